/*
 * A single class stands in for many small callbacks. Each constructor stores a selector `kind` and
 * two objects, and every interface method casts `first` and `second` to the types it needs. The
 * methods `a`, `apply`, `b`, `c` and `w` branch on `kind`; `d`, `g`, `onFailure`, `onCancel` and
 * `apply_2` ignore it and assume the two fields already hold their types. A caller must therefore
 * pair each kind with matching objects and invoke only the method that pairing serves. The work
 * covers camera surface and session futures, event-store reads and deletes, library-version
 * extraction, and scanner failure handling with dialogs and logging.
 */
package app.core;

import alert.DialogParams;

import dialog.AlertDialogBuilder;

import tasks.FailureListener;

import android.animation.Animator;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.w0_2;

import b0.a1_2;
import b0.i0_2;
import b0.n0_2;
import b0.p0_2;
import b0.x;
import b0.y0_2;
import b0.z0_2;

import com.google.firebase.FirebaseCommonRegistrar;

import g4.s_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.core2.x6_2;

import n5.q_2;

import q2.w_2;

import q7.r_2;

import s.d1_2;
import s.l0_2;
import s.r0_2;

import app.parcel.i2_2;

import ui.DialogClickListener;
import app.ui.ScanResultCallback;
import app.ui.ScannerHolder;
import app.ui.SearchFragment;

import z.g1_2;
import z.h1_2;
import z.u_2;

public final class TaskDispatcher implements y0_2, w0.i_2, o1.b_2, g1_2, j8.a_2, FailureListener, p4.b_2, o4.f_2, k7.e_2, e0.a_2 {
    // Selects which of the implemented behaviours this instance performs.
    public final int kind;
    /**
     * First operand. Its runtime type depends on which method and kind the instance was built for;
     * a mismatch fails with a ClassCastException at the cast.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor. Callers choose `kind` themselves, so it must match the branch of the
     * method that will be called.
     */
    public TaskDispatcher(Object obj, int kind, Object object) {
        this.kind = kind;
        this.first = obj;
        this.second = object;
    }

    /**
     * Fixes kind 3, which is the `w` case that starts the `j0.d` processor with the given input.
     */
    public TaskDispatcher(j0.d processor, u_2 input) {
        this.kind = 3;
        this.first = processor;
        this.second = input;
    }

    /**
     * Fixes kind 5, the `w` case for a `k0.e_2` processor. Its body matches kind 3 except for the
     * processor type.
     */
    public TaskDispatcher(k0.e_2 processor, u_2 input) {
        this.kind = 5;
        this.first = processor;
        this.second = input;
    }

    /**
     * Fixes kind 10, the `w` case that registers a callback in `list` and on `capture`. The owner
     * argument is not stored.
     */
    public TaskDispatcher(o0.d owner, x capture, ArrayList list) {
        this.kind = 10;
        this.first = capture;
        this.second = list;
    }

    /**
     * Kind 0 treats `first` as a `p8.d`, and any other kind treats it as an `i0_2`. Either way it
     * is handed to the `y0_2` in `second`; the incoming `state` is not consulted.
     */
    @Override
    public final void a(z0_2 state) {
        if (this.kind != 0) {
            i0_2 object = (i0_2)this.first;
            y0_2 target = (y0_2)this.second;
            // `getClass()` throws a NullPointerException when `first` is null, so a null operand
            // fails here before the target runs.
            object.getClass();
            target.a(object);
        } else {
            p8.d object = (p8.d)this.first;
            y0_2 target = (y0_2)this.second;
            object.getClass();
            target.a(object);
        }
    }

    /**
     * Returns a future-like result. Kind 14 chains session and surface calls, and every other kind
     * validates the surfaces gathered for a capture session.
     */
    @Override
    public final e7.b_2 apply(Object object) {
        switch (this.kind) {
            case 14: {
                l0_2 session = (l0_2)this.first;
                p0_2 surface = (a1_2)this.second;
                // `session.a()` runs before `surface.a()`, and the session's `l()` result becomes
                // the returned value.
                session.a();
                surface.a();
                return session.l();
            }
            default: {
                s.y0_2 captureSession = (s.y0_2)this.first;
                ArrayList list = (ArrayList)this.second;
                List results = (List)object;
                // `results` holds one entry per requested surface, in the same order as `list`,
                // which is what allows the index lookup below.
                q_2.a("SyncCaptureSessionBase", "[" + captureSession + "] getSurface done with results: " + results);
                // With no surfaces a session cannot open, so the result is a failed `e0.k_2`
                // carrying the exception rather than a thrown error.
                if (results.isEmpty()) {
                    IllegalArgumentException error = new IllegalArgumentException("Unable to open capture session without surfaces");
                    return new e0.k_2(1, error);
                }
                // A null entry marks a surface that was closed. `indexOf` finds only the first
                // one, so for results `[s1, null, null]` the error names `list.get(1)`.
                if (results.contains(null)) {
                    n0_2 error = new n0_2("Surface closed", (p0_2)list.get(results.indexOf(null)));
                    return new e0.k_2(1, error);
                }
                return e0.i_2.c(results);
            }
        }
    }

    /**
     * Kind 8 deletes stored events by id. Every other kind reports a per-key count to the
     * uploader's counter.
     */
    @Override
    public final Object b() {
        if (this.kind != 8) {
            s_2 uploader = (s_2)this.first;
            for (Map.Entry entry : (Set<Map.Entry>)((HashMap)this.second).entrySet()) {
                o4.c_2 counter = (o4.c_2)uploader.i;
                // The Integer count widens to long for the `j` call. Each map entry produces one
                // call tagged `INVALID_PAYLOD`.
                long count = ((Integer)entry.getValue()).intValue();
                String key = (String)entry.getKey();
                ((o4.h_2)counter).j(count, k4.c_2.INVALID_PAYLOD, key);
            }
            return null;
        }
        s_2 uploader = (s_2)this.first;
        Iterable iterable = (Iterable)this.second;
        o4.h_2 store = (o4.h_2)(o4.d)uploader.c;
        store.getClass();
        // The emptiness check means no DELETE statement is compiled or run when there are no ids.
        // The id list text comes from `o4.h_2.l`.
        if (iterable.iterator().hasNext()) {
            String sql = "DELETE FROM events WHERE _id in " + o4.h_2.l(iterable);
            store.b().compileStatement(sql).execute();
        }
        return null;
    }

    @Override
    public final Object c(r0_2 container) {
        // Any kind other than 13 runs the wrapped component's factory inside a trace section named
        // by `first`.
        if (this.kind != 13) {
            String name = (String)this.first;
            k7.b_2 component = (k7.b_2)this.second;
            try {
                Trace.beginSection(name);
                return component.f.c(container);
            }
            finally {
                // Ending the section in `finally` keeps begin and end paired on this thread even
                // when the factory throws.
                Trace.endSection();
            }
        }
        String libraryName = (String)this.first;
        b3.m_2 extractor = (b3.m_2)this.second;
        // Stays empty when no branch below finds a value, so the returned entry then carries an
        // empty version string.
        String extractedValue = "";
        Context context = (Context)container.a(Context.class);
        // The extractor's own `kind` chooses what to read. Values 9 and 10 give the target and
        // minimum SDK, 11 gives the device form factor, and anything else gives the installer.
        switch (extractor.kind) {
            case 9: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                extractedValue = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                break;
            }
            case 10: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                extractedValue = applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
                break;
            }
            case 11: {
                // Form-factor checks run in a fixed order and the first match wins. A device
                // reporting both television and watch features yields "tv".
                int sdk = Build.VERSION.SDK_INT;
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    extractedValue = "tv";
                    break;
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    extractedValue = "watch";
                    break;
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    extractedValue = "auto";
                    break;
                }
                // The embedded feature is checked only on API 26 or higher; older devices with
                // none of the earlier features keep the empty value.
                if (sdk >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    extractedValue = "embedded";
                }
                break;
            }
            default: {
                String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                // A null installer, for example on a sideloaded install, leaves the value empty
                // instead of passing null on.
                if (installer == null) break;
                extractedValue = FirebaseCommonRegistrar.a(installer);
                break;
            }
        }
        return new app.delegate.LibraryVersion(libraryName, extractedValue);
    }

    /**
     * Picks the renderer's input format from the surface request and camera info, then applies it
     * only when it differs from the current one.
     */
    @Override
    public final void d(z.j_2 info) {
        j0.d processor = (j0.d)this.first;
        h1_2 request = (h1_2)this.second;
        processor.getClass();
        // YUV is chosen only when both `request.c.a()` and `info.d` are true; any other
        // combination falls back to DEFAULT.
        l0.f_2 format = request.c.a() && info.d ? l0.f_2.YUV : l0.f_2.DEFAULT;
        j0.f_2 renderer = processor.a;
        l0.i_2.d(renderer.a, true);
        l0.i_2.c(renderer.c);
        // Skipping an unchanged format means a repeated call with the same format does not run
        // `renderer.l` again.
        if (renderer.l != format) {
            renderer.l = format;
            renderer.l(renderer.m);
        }
    }

    /**
     * Fans the value out to two listeners, always `first` before `second`, so the first listener
     * runs even if the second would throw.
     */
    @Override
    public final void g(j8.b_2 value) {
        ((j8.a_2)this.first).g(value);
        ((j8.a_2)this.second).g(value);
    }

    /**
     * Handles scan failures. `w8.a_2` exceptions branch on their code `Q`: 200 starts a
     * module-install flow with a progress dialog, 207 offers an upgrade, and any other code logs,
     * reports and disables the scanner setting. Any other exception type is logged, reported and
     * shown.
     */
    @Override
    public void onFailure(Exception exception) {
        SearchFragment fragment = (SearchFragment)this.first;
        i9.b_2 moduleApi = (i9.b_2)this.second;
        if (exception instanceof w8.a_2) {
            int code = ((w8.a_2)exception).Q;
            if (code != 200) {
                if (code != 207) {
                    m7.b_2 crashlytics = m7.b_2.a();
                    String message = StringHelper.concat(code, "MLKitException error code: ");
                    r_2 crashlyticsCore = crashlytics.a;
                    // Each queued log line carries the milliseconds elapsed since the core's
                    // stored time `d`.
                    long elapsed = System.currentTimeMillis() - crashlyticsCore.d;
                    crashlyticsCore.o.a.a(new q7.q_2(crashlyticsCore, elapsed, message, 0));
                    try {
                        // The Play services package info is looked up only to log its version name
                        // and code; if the package is missing, the exception is printed and
                        // reporting continues.
                        PackageInfo packageInfo = fragment.requireContext().getPackageManager().getPackageInfo("com.google.android.gms", 0);
                        m7.b_2 nameLog = m7.b_2.a();
                        String versionName = "Google Play services version name: " + packageInfo.versionName;
                        r_2 nameCore = nameLog.a;
                        long nameElapsed = System.currentTimeMillis() - nameCore.d;
                        nameCore.o.a.a(new q7.q_2(nameCore, nameElapsed, versionName, 0));
                        m7.b_2 codeLog = m7.b_2.a();
                        String versionCode = new StringBuilder("Google Play services version code: ")
                                .append(Build.VERSION.SDK_INT >= 28 ? h1.b_2.d(packageInfo) : packageInfo.versionCode)
                                .toString();
                        r_2 codeCore = codeLog.a;
                        long codeElapsed = System.currentTimeMillis() - codeCore.d;
                        codeCore.o.a.a(new q7.q_2(codeCore, codeElapsed, versionCode, 0));
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    r_2 reportCore = m7.b_2.a().a;
                    // The exception itself is queued after the version lines, so it follows them
                    // in the log sequence.
                    reportCore.o.a.a(new androidx.activity.DeferredTask(reportCore, exception));
                    AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext());
                    builder.setTitle(de.lordenor.eurobuch.R.string.error);
                    builder.params.message = exception.getLocalizedMessage();
                    builder.setPositiveButton(android.R.string.ok, null);
                    builder.show();
                    Context context = fragment.requireContext();
                    // The flag is cleared only for the unlisted error codes. `apply()` commits in
                    // memory at once and writes to disk asynchronously.
                    context.getSharedPreferences(w_2.a(context), 0).edit().putBoolean("googleCodeScanner", false)
                            .apply();
                } else {
                    AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext());
                    DialogParams params = builder.params;
                    builder.setTitle(de.lordenor.eurobuch.R.string.error);
                    params.message = exception.getLocalizedMessage();
                    // The positive button hands control to the fragment through
                    // `DialogClickListener` kind 2. Cancel has no listener, so it only dismisses.
                    builder.setPositiveButton(de.lordenor.eurobuch.R.string.upgrade, new DialogClickListener(2, fragment));
                    params.negativeText = params.context.getText(android.R.string.cancel);
                    params.negativeListener = null;
                    builder.show();
                }
            } else {
                // A dialog kept from an earlier failure is shown again instead of being rebuilt,
                // which avoids a second install request.
                Dialog dialog = fragment.dialog;
                if (dialog != null) {
                    dialog.show();
                    return;
                }
                View view = View.inflate(fragment.getContext(), de.lordenor.eurobuch.R.layout.dialog_progress, null);
                ProgressBar bar = view.findViewById(de.lordenor.eurobuch.R.id.progressBar);
                AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext());
                builder.setTitle(de.lordenor.eurobuch.R.string.loading);
                DialogParams params = builder.params;
                params.message = exception.getLocalizedMessage();
                params.view = view;
                builder.setPositiveButton(android.R.string.ok, null);
                // The shown dialog is stored on the fragment, and that is what makes the reuse
                // check above work on later failures.
                fragment.dialog = builder.show();
                Context context = fragment.requireContext();
                w4.a_2 options = w4.b_2.a;
                w4.e_2 settings = w4.e_2.c;
                i2_2 api = c5.j_2.j;
                c5.j_2 client = new c5.j_2(context, api, options, settings);
                ArrayList list = new ArrayList<>();
                // Only the module API passed in at construction is requested. The holder receives
                // the progress bar and client so it can report progress.
                list.add(moduleApi);
                ScannerHolder holder = new ScannerHolder(fragment, bar, client);
                w5.s_2 task = client.e(new RequestCallback(list, holder));
                b3.m_2 listener = new b3.m_2(23);
                // The listener runs on the `w5.k_2.a` executor, while the failure callback is
                // registered with `task.c`.
                task.d(w5.k_2.a, listener);
                task.c(new ScanResultCallback(fragment, 2));
            }
        } else {
            // Failures that are not `w8.a_2` get the same logging, report and error dialog, but
            // the scanner preference is left unchanged.
            try {
                PackageInfo packageInfo = fragment.requireContext().getPackageManager().getPackageInfo("com.google.android.gms", 0);
                m7.b_2 nameLog = m7.b_2.a();
                String versionName = "Google Play services version name: " + packageInfo.versionName;
                r_2 nameCore = nameLog.a;
                long nameElapsed = System.currentTimeMillis() - nameCore.d;
                nameCore.o.a.a(new q7.q_2(nameCore, nameElapsed, versionName, 0));
                m7.b_2 codeLog = m7.b_2.a();
                String versionCode = new StringBuilder("Google Play services version code: ")
                        .append(Build.VERSION.SDK_INT >= 28 ? h1.b_2.d(packageInfo) : packageInfo.versionCode)
                        .toString();
                r_2 codeCore = codeLog.a;
                long codeElapsed = System.currentTimeMillis() - codeCore.d;
                codeCore.o.a.a(new q7.q_2(codeCore, codeElapsed, versionCode, 0));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            r_2 reportCore = m7.b_2.a().a;
            reportCore.o.a.a(new androidx.activity.DeferredTask(reportCore, exception));
            AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext());
            builder.setTitle(de.lordenor.eurobuch.R.string.error);
            builder.params.message = exception.getLocalizedMessage();
            builder.setPositiveButton(android.R.string.ok, null);
            builder.show();
        }
    }

    /**
     * Cancelling ends the animator, which jumps to its end values, and logs the operation when
     * verbose logging is on.
     */
    @Override
    public final void onCancel() {
        Animator animator = (Animator)this.first;
        w0_2 operation = (w0_2)this.second;
        // A null operation throws before the animator is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation, "$operation");
        animator.end();
        // The message is built only when FragmentManager's tag is loggable at VERBOSE.
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            StringBuilder stringBuilder = new StringBuilder("Animator from operation ");
            stringBuilder.append(operation);
            stringBuilder.append(" has been canceled.");
            Log.v("FragmentManager", stringBuilder.toString());
        }
    }

    /**
     * Each case hands `completer` to work that will resolve it later, and returns a label
     * describing that work.
     */
    @Override
    public final Object w(w0.h_2 completer) {
        switch (this.kind) {
            default: {
                h1_2 request = (h1_2)this.first;
                ((AtomicReference)this.second).set(completer);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            }
            case 19: {
                z.r_2 cameraX = (z.r_2)this.first;
                Application application = (Application)this.second;
                Executor executor = cameraX.d;
                // The timestamp is taken before posting, so the task sees the time of the request
                // rather than when it started on the executor.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                executor.execute(new z.q_2(cameraX, application, executor, 1, completer, elapsedRealtime));
                return "CameraX initInternal";
            }
            case 16: {
                d1_2 zoomControl = (d1_2)this.first;
                f0.b_2 zoomState = (f0.b_2)this.second;
                zoomControl.b.execute(new androidx.emoji2.text.m_2(zoomControl, completer, zoomState, 10));
                return "setZoomRatio";
            }
            case 11: {
                o0.s_2 view = (o0.s_2)this.first;
                Surface surface = (Surface)this.second;
                q_2.a("TextureViewImpl", "Surface set on Preview.");
                view.h.a(surface, x6_2.a(), new CompleterRunnable(3, completer));
                return "provideSurface[request=" + view.h + " surface=" + surface + "]";
            }
            case 10: {
                x capture = (x)this.first;
                ArrayList list = (ArrayList)this.second;
                o0.c_2 callback = new o0.c_2(completer, capture);
                // The callback is added to `list` before it is registered on `capture`, so the
                // list already holds it if the capture invokes it right away.
                list.add(callback);
                capture.c(x6_2.a(), callback);
                return "waitForCaptureResult";
            }
            case 5: {
                k0.e_2 processor = (k0.e_2)this.first;
                u_2 input = (u_2)this.second;
                // Cases 5 and 3 post the same `m_2` task with `n4.a_2(1)` and differ only in the
                // processor type they cast to.
                processor.b(new androidx.emoji2.text.m_2(processor, input, completer), new n4.a_2(1));
                return "Init GlRenderer";
            }
            case 3: {
                j0.d processor = (j0.d)this.first;
                u_2 input = (u_2)this.second;
                processor.b(new androidx.emoji2.text.m_2(processor, input, completer), new n4.a_2(1));
                return "Init GlRenderer";
            }
            case 1: {
                androidx.camera.lifecycle.d provider = (androidx.camera.lifecycle.d)this.first;
                z.r_2 cameraX = (z.r_2)this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "this$0");
                // Building and wiring the initialization future happens under the provider's lock,
                // so concurrent callers do not interleave.
                synchronized (provider.a_3) {
                    e0.d future = e0.d.b(e0.k_2.S);
                    androidx.camera.lifecycle.c_2 initializer = new androidx.camera.lifecycle.c_2(1, cameraX);
                    e0.d transformed = e0.i_2.f(future, new FutureTransform(1, initializer), x6_2.a());
                    // The callback wraps `completer` with `cameraX`, so the outcome of the
                    // transformed future resolves the caller's completer.
                    RequestCallback callback = new RequestCallback(completer, 1, cameraX);
                    d0.a_2 executor = x6_2.a();
                    transformed.a(new e0.h_2(transformed, 0, callback), executor);
                }
                return "ProcessCameraProvider-initializeCameraX";
            }
        }
    }

    /**
     * Loads pending events for a transport context within the configured limit, topping up from
     * other priorities, then attaches each event's stored metadata.
     */
    @Override
    public Object apply_2(Object object) {
        o4.h_2 store = (o4.h_2)this.first;
        h4.j_2 transportContext = (h4.j_2)this.second;
        SQLiteDatabase database = (SQLiteDatabase)object;
        o4.a_2 config = store.T;
        ArrayList list = store.i(database, transportContext, config.b);
        // Other priorities are visited in enum order, each capped by the space left. With a limit
        // of 10 and 7 events already loaded, the next priority may add at most 3; once the list
        // reaches 10 the loop stops.
        for (e4.c_2 priority : e4.c_2.values()) {
            if (priority != transportContext.c) {
                int remaining = config.b - list.size();
                if (remaining <= 0) {
                    break;
                }
                list.addAll(store.i(database, transportContext.b(priority), remaining));
            }
        }
        HashMap map = new HashMap<>();
        StringBuilder selection = new StringBuilder("event_id IN (");
        // Builds a comma-separated id list. For ids 4, 9 and 12 the selection becomes "event_id IN
        // (4,9,12)".
        for (int index = 0; index < list.size(); index++) {
            selection.append(((o4.b_2)list.get(index)).a);
            if (index < list.size() - 1) {
                selection.append(',');
            }
        }
        StringBuilder closedSelection = selection.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, closedSelection.toString(),
                null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Metadata rows are grouped by event id into one set per event, and the set is
                // created on that event's first row.
                Set set = (Set)map.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    map.put(eventId, set);
                }
                set.add(new o4.g(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // The cursor is closed in `finally` so it is released even if reading a row throws.
            cursor.close();
        }
        ListIterator iterator = list.listIterator();
        while (iterator.hasNext()) {
            o4.b_2 persisted = (o4.b_2)iterator.next();
            long eventId = persisted.a;
            // Events with no metadata rows keep their original object unchanged.
            if (!map.containsKey(eventId)) {
                continue;
            }
            h4.h_2 eventBuilder = persisted.c.c();
            for (o4.g metadata : (Set<o4.g>)map.get(eventId)) {
                eventBuilder.a(metadata.a, metadata.b);
            }
            h4.j_2 eventContext = persisted.b;
            h4.i_2 event = eventBuilder.b();
            // `iterator.set` replaces the entry in place, so the returned list keeps its order and
            // size while matching events gain their metadata.
            iterator.set(new o4.b_2(eventId, eventContext, event));
        }
        return list;
    }
}
