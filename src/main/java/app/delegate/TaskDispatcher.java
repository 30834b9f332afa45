/*
 * Routes several unrelated callbacks through one class, with behavior chosen by the kind fixed at
 * construction: encode turns a session event or a report into UTF-8 bytes, register builds an
 * object from a component container, and handleResult logs a report enqueue outcome and deletes
 * the report file on success. A kind no case matches falls into each switch's default branch, so
 * it gets the default behavior instead of an error.
 */
package app.delegate;

import android.util.Log;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.File;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.components.Qualified;
import app.components.Transformer;

import app.container.ComponentContainer;

import app.functions.Factory;

import app.json.JsonEncoder;

import app.markers.Marker;

import app.model.Report;

import app.reports.PendingReport;

import app.serialization.Serializer;

import app.sessions.SessionEncoder;
import app.sessions.SessionEvent;

import app.tasks.ResultHandler;
import w5.s_2;

import app.text.Charsets;

public final class TaskDispatcher implements Transformer, ResultHandler, Marker, Factory, Serializer {
  /**
   * Selector read by encode and register; handleResult does not consult it.
   */
  public final int kind;

  public TaskDispatcher(int kind) {
    this.kind = kind;
  }

  @Override
  public Object encode(Object obj) {
    // Kind 2 encodes a SessionEvent, kind 15 returns null for a List, and any other kind encodes a
    // Report as JSON.
    switch (this.kind) {
      case 2:
        SessionEvent sessionEvent = (SessionEvent) obj;
        String encode = SessionEncoder.encoder.encode(sessionEvent);
        Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
        // getClass is called only to throw NullPointerException on a null event.
        sessionEvent.getClass();
        Log.d("FirebaseSessions", "Session Event Type: SESSION_START");
        byte[] bytes = encode.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
      case 15:
        List list = (List) obj;
        return null;
      default:
        Report report = (Report) obj;
        app.transport.ReportSerializer.instance.getClass();
        return JsonEncoder.encoder.encode(report).getBytes(Charset.forName("UTF-8"));
    }
  }

  @Override
  public Object register(ComponentContainer container) {
    // Kind 0 builds a LibraryVersionHeader from every registered LibraryVersion; kind 4 and all
    // other kinds go to static registrar methods.
    switch (this.kind) {
      case 0:
        Set<LibraryVersion> set = container.getAll(Qualified.of(LibraryVersion.class));
        MultiDelegate multiDelegate = MultiDelegate.instance;
        // Double-checked creation: the lock is skipped once the shared instance exists, and the
        // second read inside the lock stops two threads from each creating one.
        if (multiDelegate == null) {
          synchronized (MultiDelegate.class) {
            multiDelegate = MultiDelegate.instance;
            if (multiDelegate == null) {
              multiDelegate = new MultiDelegate(0);
              MultiDelegate.instance = multiDelegate;
            }
          }
        }
        return new LibraryVersionHeader(set, multiDelegate);
      case 4:
        return FirebaseSessionsRegistrar.b(container);
      default:
        return FirebaseSessionsRegistrar.a(container);
    }
  }

  @Override
  public Object handleResult(s_2 task) {
    // On failure the task's exception is logged and false returned; on success a failed file
    // delete is only logged and true is still returned.
    if (task.isSuccessful()) {
      PendingReport pendingReport = (PendingReport) task.getResult();
      app.logging.Logger.INSTANCE.info("Crashlytics report successfully enqueued to DataTransport: " + pendingReport.reportId);
      File file = pendingReport.reportFile;
      if (file.delete()) {
        app.logging.Logger.INSTANCE.info("Deleted report file: " + file.getPath());
      } else {
        app.logging.Logger.INSTANCE.error("Crashlytics could not delete report file: " + file.getPath(), null);
      }
      return true;
    }
    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
    return false;
  }

  /**
   * The extra argument is not stored; only kind is kept.
   */
  public TaskDispatcher(int kind, Object extra) {
    this.kind = kind;
  }
}
