/*
 * Bundles many unrelated deferred jobs into one Runnable: a constructor stores an integer selector
 * and two untyped arguments, and run() switches on the selector, casts both arguments to the types
 * that branch expects and performs one action. The branches cover fragment animation bookkeeping,
 * camera preview surface setup and teardown, provider completion, thread setup, future completion,
 * book list updates, syncing a platform list into a Realm database, job completion and non-fatal
 * error persistence. The class keeps no state beyond its three final fields; every effect lands on
 * the objects passed in. A caller must pair each selector with arguments of the matching types, or
 * run() fails with ClassCastException.
 */
package androidx.activity;

import android.app.ProgressDialog;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.os.StrictMode;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.fragment.app.w0_2;

import app.core.ClassChainFactory;
import app.core.ListenerHolder;
import app.core.TaskRunnable;
import app.core.TaskDispatcher;
import app.core2.Network;
import app.core2.Schedulers;
import app.core2.TaskWrapper;
import app.ui.BookListRunnable;

import callbacks.SurfaceCallback;

import camera.SensorFlag;
import camera.CameraXViewModel;

import capture.CaptureSlot;
import capture.Key;
import capture.ManagedSurface;
import capture.ResultHolder;
import capture.SessionHandle;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import components.ListHolder;
import components.ProviderHolder;

import concurrent.DelegatingTask;
import app.concurrent.TaggedDelegate;
import concurrent.ThreadConfig;

import control.Collector;
import control.Controller;
import control.Listener;

import crash.CrashSession;
import crash.ErrorRecorder;
import crash.ReportManager;

import de.lordenor.eurobuch.BookListActivity;
import de.lordenor.eurobuch.MainActivity;

import device.CameraRef;

import dual.Config;
import dual.SecondaryListener;
import dual.Session;

import events.NonFatalEvent;

import executors.SequentialRunner;

import androidx.core.content.res.ResourcesCompat.FontCallback;

import function.ValueConsumer;

import futures.FutureValue;
import futures.Scheduler;

import gl.EglHelper;

import inject.Completer;
import inject.Provider;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import logging.AppLogger;

import model.Book;
import app.model.Platform;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import preview.SurfaceHolder;
import preview.Tracker;

import processing.PreviewConfig;
import processing.PreviewSession;
import processing.StreamRequest;
import processing.TextureListener;

import requests.ResultWrapper;
import requests.SurfaceParams;

import resolvable.ResultCallback;

import store.EventStore;

import tasks.SessionTask;

/**
 * Instances never change after construction, so one task may be posted more than once, but some
 * branches, such as the provider branch, throw when their work has already been done.
 */
public final class DeferredTask implements Runnable {
    /**
     * Selector read by run(); values 0 through 28 have their own branch, and any other value falls
     * to the default branch, which releases a Surface and a SurfaceTexture.
     */
    public final int Q;
    /**
     * First argument; its runtime type depends on the selector and is only checked by the cast in
     * run().
     */
    public final Object R;
    /**
     * Second argument, cast in run() in the same way as the first.
     */
    public final Object S;



    /**
     * The selector sits between the two arguments, so DeferredTask(a, 7, b) stores a as the first
     * argument and b as the second.
     */
    public DeferredTask(Object first, int kind, Object second) {
        this.Q = kind;
        this.R = first;
        this.S = second;
    }


    @Override // java.lang.Runnable
    public final void run() {
        // Q selects the deferred task; R and S hold its two arguments.
        switch (this.Q) {
            case 0:
                p_2 host = (p_2) this.R;
                l0_2 entry = (l0_2) this.S;

                host.Q.a(new h_2(entry, host));
                return;

            // Applies an animation only if its entry is still in the pending list, and removes it
            // first, so each entry is applied at most once even when the task runs twice.
            case 1:
                ArrayList pending = (ArrayList) this.R;
                w0_2 animationInfo = (w0_2) this.S;

                if (pending.contains(animationInfo)) {
                    pending.remove(animationInfo);
                    View view = animationInfo.c.getView();
                    // Throws NullPointerException when the fragment has no view, before any
                    // animation is applied.
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    ClassChainFactory.applyAnimation(view, animationInfo.a);
                }
                return;


            // Waits for a surface's termination future; on success it logs the close with the
            // updated counters, and on failure it logs and rethrows.
            case 2:
                ManagedSurface surface = (ManagedSurface) this.R;
                String stackTrace = (String) this.S;

                try {
                    // Blocks the running thread until the future completes.
                    surface.future.get();
                    // Lowers the shared count of created surfaces by one as this surface
                    // terminates, e.g. 3 live surfaces become 2, and logs that alongside the other
                    // count.
                    surface.logClosed("Surface terminated", ManagedSurface.created.decrementAndGet(), ManagedSurface.count.get());

                } catch (Exception e) {
                    AppLogger.log("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);

                    // Reads the closed flag and use count under the surface's lock so the message
                    // shows a consistent pair, then throws IllegalArgumentException with the
                    // original failure as its cause.
                    synchronized (surface.lock) {
                        Boolean closed = Boolean.valueOf(surface.closed);
                        int useCount = surface.useCount;
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surface, closed, Integer.valueOf(useCount)), e);
                    }
                }
                return;

            case 3:
                ListenerHolder listenerHolder = (ListenerHolder) this.R;
                CaptureSlot captureSlot = (CaptureSlot) this.S;

                ((androidx.lifecycle.MutableLiveData) listenerHolder.owner).removeObserver(captureSlot);
                return;


            // Delivers a held result only while the slot is still active, so results queued before
            // the slot was deactivated are dropped.
            case 4:
                CaptureSlot activeSlot = (CaptureSlot) this.R;
                ResultHolder resultHolder = (ResultHolder) this.S;
                if (!activeSlot.active.get()) {
                    return;
                }

                activeSlot.target.deliver(resultHolder.value);
                return;

            // Runs one task of a sequential runner and then starts the next one.
            case 5:
                SequentialRunner sequentialRunner = (SequentialRunner) this.R;
                Runnable runnable = (Runnable) this.S;

                try {
                    runnable.run();
                    break;
                } finally {
                    // Being in finally, the next task starts even when the current one throws; the
                    // exception still propagates after runNext returns.
                    sequentialRunner.runNext();
                }

            // Creates the camera surface for a stream request and records it in the preview
            // session.
            case 6:
                PreviewSession previewSession = (PreviewSession) this.R;
                StreamRequest streamConfig = (StreamRequest) this.S;
                // The callback gets the session, tag 1 and the request, so later surface events
                // can be tied back to this request.
                Surface cameraSurface = streamConfig.createSurface(previewSession.cameraRef, new SurfaceCallback(previewSession, 1, streamConfig));

                previewSession.config.setSurface(cameraSurface);
                // Keyed by the request, so the surface can be found again from the same request
                // object.
                previewSession.surfaces.put(streamConfig, cameraSurface);
                return;

            // Builds a preview texture and output surface for one stream and starts the stream on
            // it.
            case 7:
                PreviewSession frameSession = (PreviewSession) this.R;
                SurfaceParams frameParams = (SurfaceParams) this.S;

                // Counts each stream set up on this session.
                frameSession.frameCount++;
                PreviewConfig previewConfig = frameSession.config;
                EglHelper.setCurrent(previewConfig.display, true);
                EglHelper.releaseContext(previewConfig.context);
                int textureId = previewConfig.textureId;
                // The texture wraps the config's texture id and takes the requested size as its
                // default buffer size, e.g. a 1920x1080 request gives a 1920x1080 buffer.
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                Size size = frameParams.size;
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface previewSurface = new Surface(surfaceTexture);
                CameraRef cameraRef = frameSession.cameraRef;
                // The dispatcher gets selector 4 with the session and params, and is handed to
                // prepare before the stream starts.
                frameParams.prepare(cameraRef, new TaskDispatcher(frameSession, 4, frameParams));
                TextureListener textureListener = new TextureListener(frameSession, frameParams, surfaceTexture, previewSurface);
                frameParams.start(previewSurface, cameraRef, textureListener);
                // The session itself is the frame listener and its listener field is the Handler
                // the callbacks run on; it is registered after start.
                surfaceTexture.setOnFrameAvailableListener(frameSession, frameSession.listener);
                return;

            case 8:
                StreamRequest streamRequest = (StreamRequest) this.R;
                // The consumer is read from the reference when the task runs, not when it was
                // queued, so whichever consumer is current then receives the wrapped request.
                AtomicReference atomicReference = (AtomicReference) this.S;

                ((ValueConsumer) atomicReference.get()).accept(new ResultWrapper(streamRequest));
                return;


            case 9:
                ((FontCallback) this.R).onFontRetrieved((Typeface) this.S);
                return;


            // Sets up one of two textures in a dual-stream session depending on whether the
            // request uses the OES path.
            case 10:
                Session session = (Session) this.R;
                SurfaceParams request = (SurfaceParams) this.S;

                session.count++;
                Config config = session.config;
                boolean hasOes = request.hasOes;
                Size bufferSize = request.size;
                EglHelper.setCurrent(config.display, true);
                EglHelper.releaseContext(config.context);

                // A request with hasOes true gets the config's secondary texture id; otherwise it
                // gets the primary id.
                int textureName = hasOes ? config.secondaryId : config.primaryId;

                SurfaceTexture dualTexture = new SurfaceTexture(textureName);
                dualTexture.setDefaultBufferSize(bufferSize.getWidth(), bufferSize.getHeight());
                Surface outputSurface = new Surface(dualTexture);
                SecondaryListener secondaryListener = new SecondaryListener(session, dualTexture, outputSurface);
                request.start(outputSurface, session.cameraRef, secondaryListener);

                // Only the primary texture gets a frame-available listener; the secondary texture
                // is just kept in the session, so new frames are signalled through the primary
                // texture alone.
                if (hasOes) {
                    session.secondTexture = dualTexture;
                } else {
                    session.primaryTexture = dualTexture;
                    dualTexture.setOnFrameAvailableListener(session, session.listener);
                }

                return;

            // Same steps as the single-session surface branch, but for a dual session and with
            // callback tag 2.
            case 11:
                Session dualSession = (Session) this.R;
                StreamRequest dualRequest = (StreamRequest) this.S;
                Surface dualSurface = dualRequest.createSurface(dualSession.cameraRef, new SurfaceCallback(dualSession, 2, dualRequest));

                dualSession.config.setSurface(dualSurface);
                dualSession.surfaces.put(dualRequest, dualSurface);
                return;

            // Completes a provider holder exactly once.
            case 12:
                ProviderHolder providerHolder = (ProviderHolder) this.R;
                Provider provider = (Provider) this.S;

                // The UNSET marker means no provider has been set yet; any later call finds a real
                // provider and reaches the IllegalStateException below.
                if (providerHolder.provider == ProviderHolder.UNSET) {
                    Completer completer = null;

                    // The pending completer is taken out and the provider stored together under
                    // the holder's lock, so no other locked access sees one change without the
                    // other.
                    synchronized (providerHolder) {
                        completer = providerHolder.pending;
                        providerHolder.pending = null;
                        providerHolder.provider = provider;
                    }
                    // Completed after the lock is released, so completion callbacks do not run
                    // while the holder is locked.
                    completer.complete(provider);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");



            // Adds a provider to a list holder: before resolution it is queued unresolved,
            // afterwards its value is fetched at once and added.
            case 13:
                ListHolder listHolder = (ListHolder) this.R;

                Provider providerEntry = (Provider) this.S;
                // The null check and the add happen under one lock, so an add cannot interleave
                // with another locked access to this holder.
                synchronized (listHolder) {
                    if (listHolder.resolved == null) {
                        listHolder.pending.add(providerEntry);
                    } else {
                        listHolder.resolved.add(providerEntry.get());
                    }
                }
                return;

            // Runs a task with the configured thread priority and StrictMode policy.
            case 14:
                ThreadConfig threadConfig = (ThreadConfig) this.R;
                Runnable task = (Runnable) this.S;

                // Applies to the calling thread and stays in effect after the task returns.
                android.os.Process.setThreadPriority(threadConfig.priority);

                // A null policy leaves the thread's current StrictMode policy unchanged.
                if (threadConfig.policy != null) {
                    StrictMode.setThreadPolicy(threadConfig.policy);
                }
                task.run();
                return;


            // Runs a Callable and moves its outcome into the delegating task.
            case 15:
                Callable callable = (Callable) this.R;
                DelegatingTask delegatingTask = (DelegatingTask) ((TaggedDelegate) this.S).target;
                try {
                    Object result = callable.call();
                    delegatingTask.setResult(result);
                    return;
                } catch (Exception callError) {
                    delegatingTask.setError(callError);
                    return;
                }


            // Appends one found book and updates the list and subtitle; it touches views, so it
            // belongs on the main thread.
            case 16:
                BookListActivity bookListActivity = (BookListActivity) this.R;
                Book book = (Book) this.S;
                bookListActivity.books.add(book);
                // Notifies exactly the new last row, e.g. with 4 books before the add the list has
                // 5 and row index 4 is reported as inserted.
                bookListActivity.adapter.notifyItemRangeInserted(bookListActivity.books.size() - 1, 1);
                // Fills the subtitle format string with the new book count.
                bookListActivity.getSupportActionBar().setSubtitle(String.format(bookListActivity.getString(de.lordenor.eurobuch.R.string.books_found), bookListActivity.books.size()));
                return;


            case 17:
                BookListActivity searchActivity = (BookListActivity) this.R;
                String text = (String) this.S;
                // Saves the search on the thread running this task, then posts the follow-up back
                // to the UI thread.
                Network.saveSearch(text, searchActivity);
                searchActivity.runOnUiThread(new BookListRunnable(searchActivity, 0));
                return;


            // Loads the platform list, syncs it into the database, records the update time, and
            // dismisses the progress dialog.
            case 18:
                MainActivity mainActivity = (MainActivity) this.R;
                ProgressDialog progressDialog = (ProgressDialog) this.S;

                InputStream stream = Network.openStream("https://books.example/extreq/meta/pf.php");
                if (stream == null) {
                    // Falls back to the bundled raw platform list when the network stream cannot
                    // be opened.
                    stream = mainActivity.getResources().openRawResource(de.lordenor.eurobuch.R.raw.platformlist);
                }

                // Stays null when the platform list could not be read or parsed.
                ArrayList<Platform> platforms = null;
                if (stream != null) {
                    try {
                        ArrayList<Platform> parsed = new ArrayList<>();
                        XmlPullParser newPullParser = XmlPullParserFactory.newInstance().newPullParser();
                        newPullParser.setInput(stream, null);
                        // Parsing stops at the end of the document.
                        for (int eventType = newPullParser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = newPullParser.next()) {
                            // Only Platform start tags are read; every other element is skipped.
                            if (eventType == XmlPullParser.START_TAG && newPullParser.getName().equals("Platform")) {
                                String platformName = newPullParser.getAttributeValue(null, "name");
                                String parameterName = newPullParser.getAttributeValue(null, "parameter");
                                // Boolean.parseBoolean gives false for a missing attribute or any
                                // text other than "true" ignoring case.
                                boolean defaultSelected = Boolean.parseBoolean(newPullParser.getAttributeValue(null, "default"));
                                Platform platform = new Platform();
                                if (platform instanceof io.realm.internal.x) {
                                    ((io.realm.internal.x) platform).b();
                                }
                                platform.name = platformName;
                                platform.parameter = parameterName;
                                platform.isDefault = defaultSelected;
                                parsed.add(platform);
                            }
                        }
                        // Assigned only after the whole document parsed, so a parse or read error
                        // leaves the list null and no partial list is ever synced.
                        platforms = parsed;
                    } catch (XmlPullParserException parseError) {
                        parseError.printStackTrace();
                    } catch (IOException readError) {
                        readError.printStackTrace();
                    } finally {
                        try {
                            // The stream is closed whether parsing succeeded or failed.
                            stream.close();
                        } catch (IOException ignored) {
                            // nothing left to read
                        }
                    }
                }


                // When parsing failed, the database, the update time and the refresh are all
                // skipped, but the dialog below is still dismissed.
                if (platforms != null) {
                    io.realm.u_2 realm = io.realm.u_2.r();
                    realm.b();
                    io.realm.p0_2 stored = realm.t(Platform.class).b();
                    Log.d("MainActivity", String.valueOf(stored));
                    // Remove stored platforms that are no longer in the list.
                    io.realm.internal.r_2 storedIterator = new io.realm.p_2(stored);
                    while (storedIterator.hasNext()) {
                        Platform next = (Platform) storedIterator.next();
                        boolean found = false;
                        for (Platform candidate : platforms) {
                            // Platforms are matched by key; a stored platform is kept when any
                            // parsed platform shares its key.
                            if (next.getKey().equals(candidate.getKey())) {
                                found = true;
                            }
                        }
                        if (!found) {
                            // Deletion needs a managed proxy with both its row and its database
                            // set, and each missing part raises an exception.
                            if (!(next instanceof io.realm.internal.x)) {
                                throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
                            }
                            io.realm.internal.x proxy = (io.realm.internal.x) next;
                            if ((io.realm.internal.z_2) proxy.a().d == null) {
                                throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
                            }
                            if ((io.realm.d) proxy.a().e == null) {
                                throw new IllegalStateException("Object malformed: missing Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
                            }
                            ((io.realm.d) proxy.a().e).h();
                            io.realm.internal.z_2 row = (io.realm.internal.z_2) proxy.a().d;
                            row.g().m(row.A());
                            proxy.a().d = io.realm.internal.f_2.INSTANCE;
                        }
                    }

                    // Add listed platforms that are not stored yet.
                    io.realm.p0_2 storedAfter = realm.t(Platform.class).b();
                    // For each parsed platform every stored platform is scanned, so the work grows
                    // with the product of both list sizes.
                    for (Platform fresh : platforms) {
                        boolean exists = false;
                        io.realm.internal.r_2 afterIterator = new io.realm.p_2(storedAfter);
                        while (afterIterator.hasNext()) {
                            Platform current = (Platform) afterIterator.next();
                            if (fresh.getKey().equals(current.getKey())) {
                                exists = true;
                            }
                        }
                        // Only platforms whose key is not yet stored are written.
                        if (!exists) {
                            realm.p(fresh);
                        }
                    }
                    realm.i();
                    Log.d("MainActivity", String.valueOf(storedAfter));
                    realm.close();
                    // Records the current date, formatted with the activity's date format, only
                    // after a sync has run.
                    mainActivity.preferences.edit().putString("lastUpdateDate2", mainActivity.dateFormat.format(new Date())).apply();
                    // Posts a follow-up task with selector 22 back to the UI thread.
                    mainActivity.runOnUiThread(new TaskRunnable(22, mainActivity));
                }


                // The dialog is dismissed after both outcomes of the sync, unless the activity is
                // already finishing.
                if (!mainActivity.isFinishing()) {
                    progressDialog.dismiss();
                    return;
                }
                return;


            case 19:
                JobService jobService = (JobInfoSchedulerService) this.R;
                JobParameters jobParameters = (JobParameters) this.S;
                // Passing false to jobFinished tells the scheduler the job does not need to be
                // rescheduled.
                jobService.jobFinished(jobParameters, false);
                return;


            case 20:
                TaggedDelegate taggedDelegate = (TaggedDelegate) this.R;
                SurfaceParams surfaceParams = (SurfaceParams) this.S;

                ((PreviewView) taggedDelegate.target).e0.e(surfaceParams);
                return;


            // Releases a surface holder's state when a request closes.
            case 21:
                SurfaceHolder surfaceHolder = (SurfaceHolder) this.R;
                SurfaceParams closingParams = (SurfaceParams) this.S;

                SurfaceParams heldParams = surfaceHolder.params;

                // Compared by identity, so closing an older request does not clear a newer one
                // that replaced it.
                if (heldParams != null && heldParams == closingParams) {
                    surfaceHolder.params = null;
                    surfaceHolder.surface = null;
                }
                // The session is closed and cleared whether or not the request matched.
                SessionHandle sessionHandle = surfaceHolder.session;
                if (sessionHandle != null) {
                    sessionHandle.close();
                    surfaceHolder.session = null;
                }
                return;


            // Publishes the result of a future to the view model's live data.
            case 22:
                CameraXViewModel cameraXViewModel = (CameraXViewModel) this.R;
                FutureValue future = (FutureValue) this.S;

                try {
                    androidx.lifecycle.MutableLiveData liveData = cameraXViewModel.liveData;
                    // Throws NullPointerException if the live data was never set.
                    Intrinsics.checkNotNull(liveData);
                    // future.get() blocks until the value is ready, and LiveData.setValue must be
                    // called on the main thread.
                    liveData.setValue(future.get());
                    return;
                } catch (ExecutionException executionError) {
                    Log.e("CameraXViewModel", "Unhandled exception", executionError);
                    return;
                } catch (InterruptedException interruptedError) {
                    Log.e("CameraXViewModel", "Unhandled exception", interruptedError);
                    return;
                }


            case 23:
                SensorFlag sensorFlag = (SensorFlag) this.R;
                Runnable action = (Runnable) this.S;
                // The action runs only while the flag is false; once it is set, the action is
                // skipped.
                if (!sensorFlag.flag.get()) {
                    action.run();
                    return;
                }
                return;

            case 24:
                ReportManager reportManager = (ReportManager) this.R;
                String reportKey = (String) this.S;

                // Stores FALSE under the given key in the report manager.
                reportManager.setString(reportKey, Boolean.FALSE);
                return;

            // Records a caught exception as a non-fatal event for the current crash session.
            case 25:
                ErrorRecorder errorRecorder = (ErrorRecorder) this.R;
                Exception exception = (Exception) this.S;
                Map<String, String> mapField = Collections.EMPTY_MAP;
                ReportManager sessionReports = errorRecorder.reportManager;
                Thread currentThread = Thread.currentThread();
                long currentTimeMillis = System.currentTimeMillis();
                CrashSession crashSession = sessionReports.currentSession;
                // A session that has already finished takes no more events.
                if (crashSession != null && crashSession.finished.get()) {
                    return;
                }


                // Integer division truncates to whole seconds, e.g. 12345 ms becomes 12 s.
                long timestampSeconds = currentTimeMillis / 1000;
                String sessionId = sessionReports.getSessionId();
                // Without an open session the event is dropped with a warning.
                if (sessionId == null) {
                    Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    return;
                }


                // The event carries no custom keys, only the session id and timestamp.
                NonFatalEvent event = new NonFatalEvent(sessionId, timestampSeconds, mapField);
                EventStore eventStore = sessionReports.store;
                String message = "Persisting non-fatal event for session " + sessionId;
                // The message is logged only when verbose logging is enabled for this tag.
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", message, null);
                }
                // Persisted with the thread captured when the task ran, under the "error" type.
                eventStore.persistEvent(exception, currentThread, "error", event, false);
                return;


            case 26:
                Controller controller = (Controller) this.R;
                Key key = (Key) this.S;

                // Drops the key from both the pending set and the pending map, so the tracker
                // treats it as no longer pending.
                Tracker tracker = controller.tracker;
                ((HashSet) tracker.pendingSet).remove(key);
                ((ArrayMap) tracker.pendingMap).remove(key);
                return;



            case 27:
                Controller sessionController = (Controller) this.R;
                ResultCallback resultCallback = (ResultCallback) this.S;
                // The timestamp is taken when the task runs, not when it was queued.
                long timestamp = sessionController.now();
                SessionTask sessionTask = new SessionTask(sessionController, timestamp);
                // The session task is wrapped and scheduled on the shared scheduler, with the
                // result callback attached.
                Scheduler.schedule(true, TaskWrapper.wrap(sessionTask), resultCallback, Schedulers.get());
                return;


            // Removes every listener whose condition is met by this capture result.
            case 28:
                Collector collector = (Collector) this.R;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.S;
                // Matches are collected first and removed afterwards, because removing from a
                // HashSet while iterating it throws ConcurrentModificationException.
                HashSet<Listener> matched = new HashSet<>();
                HashSet<Listener> listeners = (HashSet<Listener>) collector.listeners;
                for (Listener listener : listeners) {
                    if (listener.matches(totalCaptureResult)) {
                        matched.add(listener);
                    }
                }
                if (!matched.isEmpty()) {
                    // Each matched listener is removed, so it sees at most one matching result.
                    listeners.removeAll(matched);
                    return;
                }
                return;


            default:
                Surface releasedSurface = (Surface) this.R;
                SurfaceTexture releasedTexture = (SurfaceTexture) this.S;

                // The surface is released before the texture that backs it.
                releasedSurface.release();
                releasedTexture.release();
                return;
        }
    }

    /**
     * Fixed to selector 1, with the pending list as the first argument and the animation info as
     * the second.
     */
    public DeferredTask(ArrayList list, w0_2 animationInfo, androidx.fragment.app.k_2 controller) {
        this.Q = 1;
        this.R = list;
        this.S = animationInfo;
    }

    /**
     * Fixed to selector 25, the non-fatal error branch, with the recorder and its exception.
     */
    public DeferredTask(ErrorRecorder errorRecorder, Exception exception) {
        this.Q = 25;
        this.R = errorRecorder;
        this.S = exception;
    }
}
