/*
 * Throttles barcode module log events to at most one per event type every 30 seconds, then hands
 * them to a worker thread. The constructor records the package and app identifiers and schedules
 * two background lookups on the shared TaskExecutor. It also reads the module's remote version
 * when the module name appears in MODULES. logEvent checks lastLogTimes, stores the new time, and
 * posts the frame, event and resolved version as an IndexedRunnable.
 */
package app.barcode;

import android.content.Context;
import android.os.SystemClock;

import app.callables.IndexedCallable;
import app.core2.BoundCall;
import app.core2.ImmutableArrayMap;
import app.modules.ModuleLoader;
import app.runnables.IndexedRunnable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class BarcodeLogger {

    // Time of the last log per event type; an event type is logged at most once every 30 seconds.
    public final HashMap lastLogTimes = new HashMap();
    public final HashMap eventCounts = new HashMap();
    public final String packageName;
    public final String appId;
    public final app.sdk.SdkSettings options;
    public final ListenerGroup config;
    public static SharedClient sharedClient;
    public final w5.s_2 cachedValue;
    public final String moduleName;
    public final w5.s_2 remoteVersion;
    public final int moduleVersion;
    /**
     * Maps a known module name to the name passed to ModuleLoader; it holds one pair.
     */
    public static final ImmutableArrayMap MODULES;

    static {
        Object[] entries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        Objects.requireNonNull(entries[0]);
        Objects.requireNonNull(entries[1]);
        MODULES = new ImmutableArrayMap(1, entries);
    }

    public BarcodeLogger(Context context, app.sdk.SdkSettings options, ListenerGroup listenerGroup, String moduleName) {
        this.packageName = context.getPackageName();
        this.appId = app.sdk.AppInfo.getId(context);
        this.options = options;
        this.config = listenerGroup;
        ProtoConverter.ensureInstance();
        this.moduleName = moduleName;
        app.sdk.TaskExecutor executor = app.sdk.TaskExecutor.getInstance();
        IndexedCallable cachedValueCall = new IndexedCallable(4, this);
        executor.getClass();
        this.cachedValue = app.sdk.TaskExecutor.schedule(cachedValueCall);
        app.sdk.TaskExecutor executor2 = app.sdk.TaskExecutor.getInstance();
        // getClass() throws NullPointerException on a null receiver, so a null options fails here
        // before remoteVersionCall is built.
        options.getClass();
        BoundCall remoteVersionCall = new BoundCall(options, 2);
        executor2.getClass();
        this.remoteVersion = app.sdk.TaskExecutor.schedule(remoteVersionCall);
        ImmutableArrayMap modules = MODULES;
        // Names absent from MODULES get -1 without calling ModuleLoader.
        this.moduleVersion = modules.containsKey(moduleName) ? ModuleLoader.getRemoteVersion(context, (String) modules.get(moduleName), false) : -1;
    }

    public final void logEvent(FrameSource frameSource, EventType event) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (shouldLog(event, elapsedRealtime)) {
            // The time is stored before getFrame runs, so the event type stays throttled even if
            // getFrame throws.
            lastLogTimes.put(event, elapsedRealtime);
            app.events.EventRecord frame = frameSource.getFrame();
            String version = resolveVersion();
            IndexedRunnable task = new IndexedRunnable(this, frame, event, version, 1, false);
            app.sdk.WorkerExecutor.INSTANCE.execute(task);
        }
    }

    /**
     * Times are elapsedRealtime millis, which ignore wall-clock changes. The gap must exceed 30000
     * ms: with the last log at 10000, a call at 40000 is skipped and one at 40001 passes.
     */
    public final boolean shouldLog(EventType event, long j) {
        return this.lastLogTimes.get(event) == null || j - ((Long) this.lastLogTimes.get(event)).longValue() > TimeUnit.SECONDS.toMillis(30L);
    }

    /**
     * Falls back to LibraryVersions whenever cachedValue does not report success.
     */
    public final String resolveVersion() {
        return this.cachedValue.isSuccessful() ? (String) this.cachedValue.getResult() : app.versions.LibraryVersions.INSTANCE.getVersion(this.moduleName);
    }

    /**
     * Nearest-rank pick at index max(ceil(d/100*n)-1, 0), without sorting, so the list must
     * already be ascending. For n=10 and d=90 the index is 8; for d=0 it is 0. An empty list, or d
     * above 100, throws IndexOutOfBoundsException.
     */
    public static long percentile(ArrayList list, double d) {
        return ((Long) list.get(Math.max(((int) Math.ceil((d / 100.0d) * list.size())) - 1, 0))).longValue();
    }
}
