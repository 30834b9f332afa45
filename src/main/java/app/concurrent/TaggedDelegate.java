/*
 * Collects many unrelated callback and adapter roles in one class. Each instance holds an int type
 * and an untyped target, and each method casts target to what its role needs: an InputStream for
 * header reading, a ContentInfo.Builder for content building, a PreviewView for surface requests,
 * a SessionComponent for session timing, and so on. Constructors fix how type and target are
 * paired. Only onResult, onFailure and createLoader switch on type; the other methods rely on
 * target's class alone. A method called on an instance with a target of another kind fails with
 * ClassCastException, so the constructor used decides which methods work. Two static factories
 * build instances for dynamic-range profiles and consent states.
 */
package app.concurrent;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.Rational;
import android.view.ContentInfo;
import android.view.View;

import androidx.activity.DeferredTask;
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.view.PreviewView;

import camera.CameraHandle;
import camera.QuirkSet;
import camera.SurfaceHandle;
import camera.TaggedCallback;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.i1;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import support.ValueHolder;

import loader.AssetFetcherFactory;
import loader.AssetLoader;
import loader.Loader;
import loader.LoaderCache;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.TaggedLoader;

import app.core2.Checks;
import app.core2.TaskUtils;
import app.core2.PermissionChecker;
import app.core2.Threads;

import logging.AppLogger;

import crash.CrashHandler;
import crash.CrashReportManager;

import session.CaptureSession;
import session.SessionRepository;
import session.StateNames;
import session.SyncCaptureSession;

import compat.ContentBuilder;
import compat.ContentInfoWrapper;
import viewcompat.InsetsImpl;
import compat.InsetsListener;
import viewcompat.IntTag;
import compat.ViewInsets;

import app.parcel.ConsentSettings;
import app.parcel.ConsentState;
import app.parcel.Diagnostics;
import app.parcel.EventLogger;
import app.parcel.EventSink;
import app.parcel.MeasurementRuntime;
import app.parcel.MeasurementService;
import app.parcel.ResponseListener;
import app.parcel.SessionComponent;
import app.parcel.SessionStore;

import capture.SurfaceProvider;
import capture.SurfaceRequest;

import encode.EncodeOptions;
import encode.Encoder;

import analytics.BundleListener;

import header.EndOfStreamException;
import header.HeaderReader;

import tasks.PendingResult;
import tasks.ResultContinuation;

import callbacks.ResultCallback;

import cameracompat.CharacteristicsCompat;

import dynamicrange.DynamicRanges;
import dynamicrange.DynamicRangesImpl;

import platform.ContentInfoApi;

import time.ShiftedTime;
import time.TimeSource;
import time.TimeValue;
import time.UnboundedTime;

import connector.AnalyticsConnectorImpl;

import connectorrules.ConnectorRules;
import connectorrules.MeasurementListener;

import collect.ImmutableArray;

import menu.MenuPresenter;

import graphics.InsetValues;

import clock.TimeProvider;

import preview.CompatPreview;
import preview.PreviewImpl;
import preview.StandardPreview;
import preview.StreamStateObserver;
import preview.ViewTransform;

import pool.BytePool;

import settings.AppSettings;

import stream.WrappedLoader;

import quirks.DeviceQuirks;

/**
 * Delegate that serves several roles; {@code type} selects the behaviour where an
 * implemented interface is shared between roles.
 */
public class TaggedDelegate
        implements LoaderFactory, AssetFetcherFactory, Encoder, InsetsListener, SurfaceProvider, BundleListener, HeaderReader, ResultContinuation, ResultCallback, ContentBuilder, ResponseListener, EventSink {

    /**
     * Read by onResult, onFailure and createLoader to pick a branch; the other methods ignore it.
     */
    public final int type;
    /**
     * Left null by the (int, boolean) constructor.
     */
    public Object target;

    /**
     * Stores any pairing as given; DelegatingScheduledFuture uses type 0 with itself as target.
     */
    public TaggedDelegate(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 14 holds a new ContentInfo builder for the clip and flag. build, setExtras, setFlags
     * and setUri all cast target back to that builder.
     */
    public TaggedDelegate(ClipData clip, int flag) {
        type = 14;
        target = ContentInfoApi.newBuilder(clip, flag);
    }

    /**
     * Type 10 stores the crash handler, from which then() takes its report manager.
     */
    public TaggedDelegate(CrashHandler crashlytics, String url) {
        type = 10;
        target = crashlytics;
    }

    /**
     * Kind 28 stores the CaptureSessionOnClosedNotCalledQuirk itself, which is null if the set
     * lacks it. Any other kind stores a value read from AeFpsRangeLegacyQuirk, or null when that
     * quirk is absent.
     */
    public TaggedDelegate(QuirkSet quirks, int kind) {
        type = kind;
        switch (kind) {
            case 28:
                target = (CaptureSessionOnClosedNotCalledQuirk)
                        quirks.get(CaptureSessionOnClosedNotCalledQuirk.class);
                return;
            default:
                AeFpsRangeLegacyQuirk quirk = (AeFpsRangeLegacyQuirk)
                        quirks.get(AeFpsRangeLegacyQuirk.class);
                target =  ( quirk == null ? null : quirk.a);
                return;
        }
    }

    /**
     * Only the type is stored, so target stays null.
     */
    public TaggedDelegate(int kind, boolean flag) {
        type = kind;
    }

    /**
     * Kind 29 takes ExtraCroppingQuirk from the global DeviceQuirks set, kind 5 a ValueHolder
     * built with 3, and any other kind a LoaderCache built with 7. These match createLoader: type
     * 2 expects the LoaderCache and its default branch expects a ValueHolder.
     */
    public TaggedDelegate(int kind) {
        type = kind;
        switch (kind) {
            case 29:
                target = (ExtraCroppingQuirk) DeviceQuirks.ALL.get(ExtraCroppingQuirk.class);
                return;
            case 5:
                target = new ValueHolder(3);
                return;
            default:
                target = new LoaderCache(7);
                return;
        }
    }

    /**
     * Both branches only cast the result to Void and return; success needs no work for either
     * role.
     */
    @Override
    public void onResult(Object result) {
        switch (type) {
            case 12:
                Void void_ = (Void) result;
                return;
            default:
                Void voidHelper = (Void) result;
                return;
        }
    }

    /**
     * Type 12 treats target as a CaptureSession; every other type treats it as a
     * SyncCaptureSession.
     */
    @Override
    public void onFailure(Throwable t) {
        switch (type) {
            case 12:
                synchronized (((CaptureSession) target).lock) {
                    ((CaptureSession) target).opener.stop();
                    // The opener is stopped first, under the session lock. The session is then
                    // closed with a warning only for states whose ordinal is 3, 5 or 6, and only
                    // when the failure is not a CancellationException.
                    int ordinal = StateNames.ordinal(((CaptureSession) target).state);
                    if (ordinal == 3 || ordinal == 5 || ordinal == 6) {
                        if (!(t instanceof CancellationException)) {
                            AppLogger.warn("CaptureSession",
                                    "Opening session with fail ".concat(StateNames.name(((CaptureSession) target).state)),
                                    t);
                            ((CaptureSession) target).finishClose();
                        }
                    }
                }
                return;
            default:
                // Surfaces are released and the list is nulled under the session lock, so a second
                // failure finds null and skips the loop. After that the closer is signalled, the
                // repository is told the session finished, and the session is removed from the
                // closing set under the repository's lock.
                SyncCaptureSession syncSession = (SyncCaptureSession) target;
                synchronized (syncSession.lock) {
                    List list = syncSession.surfaces;
                    if (list != null) {
                        for (SurfaceHandle surfaceHandle : (List<SurfaceHandle>) list) {
                            surfaceHandle.release();
                        }
                        syncSession.surfaces = null;
                    }
                }
                syncSession.closer.signal();
                SessionRepository repository = syncSession.repository;
                repository.onSessionFinished(syncSession);
                synchronized (repository.lock) {
                    ((LinkedHashSet) repository.closingSessions).remove(syncSession);
                }
                return;
        }
    }

    /**
     * Must run on the worker thread. If the store reports expiry at the current wall-clock time, a
     * session is marked pending. A new session starts right away only when the process is
     * foreground; otherwise the flag stays set until endSessionIfExpired picks it up.
     */
    public void checkForeground() {
        SessionComponent component = (SessionComponent) target;
        component.assertOnWorker();
        MeasurementRuntime runtime = (MeasurementRuntime) component.runtime;
        SessionStore store = runtime.store;
        MeasurementRuntime.requireInitialized(store);
        TimeProvider clock = runtime.clock;
        // getClass() only null-checks the clock; the time itself comes from
        // System.currentTimeMillis.
        clock.getClass();
        if (store.isExpired(System.currentTimeMillis())) {
            SessionStore sessionStore = runtime.store;
            MeasurementRuntime.requireInitialized(sessionStore);
            sessionStore.sessionPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo =
                    new ActivityManager.RunningAppProcessInfo();
            // getMyMemoryState fills importance for the calling process, and only
            // IMPORTANCE_FOREGROUND counts as foreground.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                Diagnostics diagnostics = runtime.diagnostics;
                MeasurementRuntime.requireReady(diagnostics);
                diagnostics.verbose.log("Detected application was in foreground");
                clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Does nothing when the runtime is disabled. Otherwise it records timestamp as the last
     * activity and derives a session id from it. It writes the id as the _sid user property and to
     * the store, clears the pending flag, and logs an _s event carrying _sid at that same
     * timestamp.
     */
    public void startSession(long timestamp) {
        SessionComponent component = (SessionComponent) target;
        component.assertOnWorker();
        MeasurementRuntime runtime = (MeasurementRuntime) component.runtime;
        if (runtime.isEnabled()) {
            SessionStore store = runtime.store;
            MeasurementRuntime.requireInitialized(store);
            store.lastActive.set(timestamp);
            runtime.clock.getClass();
            // Elapsed realtime is used only for the verbose log line; the stored values use the
            // timestamp argument.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Diagnostics diagnostics = runtime.diagnostics;
            MeasurementRuntime.requireReady(diagnostics);
            diagnostics.verbose.logValue(elapsedRealtime, "Session started, time");
            // Integer division truncates to whole seconds: 12,345,678 ms gives id 12,345.
            Long sessionId =  (timestamp / 1000);
            EventLogger eventLogger = runtime.eventLogger;
            MeasurementRuntime.requireActive(eventLogger);
            eventLogger.setUserProperty(timestamp, sessionId, "auto", "_sid");
            MeasurementRuntime.requireInitialized(store);
            store.sessionId.set(sessionId.longValue());
            // Cleared only after the id is stored, so endSessionIfExpired starts no further
            // session unless the store reports expiry again.
            store.sessionPending.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId.longValue());
            MeasurementRuntime.requireActive(eventLogger);
            eventLogger.logEventAt(timestamp, bundle, "auto", "_s");
            // The _ssr event with _ffr is logged only when a non-empty referrer is stored.
            String str = store.referrer.get();
            if (!TextUtils.isEmpty(str)) {
                Bundle referrerBundle = new Bundle();
                referrerBundle.putString("_ffr", str);
                MeasurementRuntime.requireActive(eventLogger);
                eventLogger.logEventAt(timestamp, referrerBundle, "auto", "_ssr");
            }
        }
    }

    /**
     * Expiry is tested against timestamp before lastActive is overwritten with it. On expiry a
     * session is marked pending and the session tracker is reset. lastActive is updated in every
     * case, and a pending flag, whether just set or left by checkForeground, starts a session at
     * the same timestamp.
     */
    public void endSessionIfExpired(long timestamp) {
        SessionComponent component = (SessionComponent) target;
        component.assertOnWorker();
        component.assertInitialized();
        MeasurementRuntime runtime = (MeasurementRuntime) component.runtime;
        SessionStore store = runtime.store;
        MeasurementRuntime.requireInitialized(store);
        if (store.isExpired(timestamp)) {
            MeasurementRuntime.requireInitialized(store);
            store.sessionPending.set(true);
            runtime.getSessionTracker().reset();
        }
        MeasurementRuntime.requireInitialized(store);
        store.lastActive.set(timestamp);
        if (store.sessionPending.get()) {
            startSession(timestamp);
        }
    }

    /**
     * Calls from other threads are posted back to the main executor as a DeferredTask (code 20)
     * carrying this and the request, so all view work below runs on the main thread.
     */
    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        if (!Threads.isMainThread()) {
            PermissionChecker.mainExecutor(((PreviewView) target).getContext())
                    .execute(new DeferredTask(
                            this,
                            20,
                            request));
            return;
        }
        AppLogger.debug("PreviewView", "Surface requested by Preview.");
        CameraHandle camera = request.camera;
        ((PreviewView) target).b0 =
                camera.getInfo();
        ViewTransform transform = ((PreviewView) target).a0;
        // The sensor rect is stored as the transform's crop rect while holding the transform's
        // lock.
        Rect rect = camera.getControl().getSensorRect();
        new Rational(rect.width(), rect.height());
        synchronized (transform) {
            transform.cropRect = rect;
        }
        // A TaggedCallback with code 2 is registered for the request and runs on the main
        // executor.
        request.setListener(PermissionChecker.mainExecutor(((PreviewView) target).getContext()),
                new TaggedCallback(this, camera, request, 2));
        // A new implementation is built unless the current one is a StandardPreview and
        // PreviewView.b returns false for the request. When PreviewView.b returns true, a
        // CompatPreview with a cleared released flag and a fresh result reference is used;
        // otherwise a StandardPreview is used.
        if (!(((PreviewView) target).R instanceof StandardPreview) ||
                PreviewView.b(request, ((PreviewView) target).Q)) {
            PreviewView previewView = (PreviewView) target;
            PreviewImpl implementation;
            if (PreviewView.b(request, previewView.Q)) {
                CompatPreview compatPreview = new CompatPreview((PreviewView) target,
                        ((PreviewView) target).T);
                implementation = compatPreview;
                compatPreview.released = false;
                compatPreview.pendingResult = new AtomicReference<>();
            } else {
                implementation = new StandardPreview((PreviewView) target,
                        ((PreviewView) target).T);
            }
            previewView.R = implementation;
        }
        // The observer is built from the camera info and the current implementation, and is set on
        // the view. It is added as an observer of camera state on the main executor, and the
        // implementation is started with a TaggedCallback (code 3) that holds it.
        StreamStateObserver listener = new StreamStateObserver(camera.getInfo(),
                ((PreviewView) target).V, ((PreviewView) target).R);
        ((PreviewView) target).W.set(listener);
        camera.getState().addObserver(PermissionChecker.mainExecutor(((PreviewView) target).getContext()), listener);
        ((PreviewView) target).R.start(request,
                new TaggedCallback(this, listener, camera, 3));
        // addView throws if the child already has a parent, so the view is added only while it is
        // absent.
        if (((PreviewView) target).indexOfChild(((PreviewView) target).S) == -1) {
            ((PreviewView) target).addView(((PreviewView) target).S);
        }
    }

    /**
     * Wraps the built ContentInfo in a ValueHolder inside a ContentInfoWrapper. The setters below
     * forward to the same builder through ContentInfoApi.
     */
    @Override
    public ContentInfoWrapper build() {
        return new ContentInfoWrapper(new ValueHolder(((ContentInfo.Builder) target).build()));
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfoApi.setExtras((ContentInfo.Builder) target, extras);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoApi.setFlags((ContentInfo.Builder) target, flags);
    }

    @Override
    public void setUri(Uri uri) {
        ContentInfoApi.setLinkUri((ContentInfo.Builder) target, uri);
    }

    /**
     * Unbounded timeouts pass through unchanged. Any other timeout is wrapped in a ShiftedTime by
     * the negated offset of the TimeSource target, so an offset of 500 gives a shift of -500.
     */
    public TimeValue negateTimeout(TimeValue timeout) {
        if (timeout instanceof UnboundedTime) {
            return timeout;
        }
        long shift = -((TimeSource) target).offset();
        return new ShiftedTime(shift, timeout);
    }

    /**
     * Logs the bundle as an _ae event from origin clx only if clx is not a blocked origin, _ae is
     * not a blocked event, and the bundle holds no blocked parameter key. The first blocked key
     * found ends the method silently.
     */
    @Override
    public void addClxEvent(Bundle nameBundle) {
        AnalyticsConnectorImpl connector = (AnalyticsConnectorImpl) target;
        connector.getClass();
        ImmutableArray blockedParams = ConnectorRules.BLOCKED_PARAMS;
        boolean originBlocked = ConnectorRules.BLOCKED_ORIGINS.contains("clx");
        if (!originBlocked) {
            boolean eventBlocked = ConnectorRules.BLOCKED_EVENTS.contains("_ae");
            if (!eventBlocked) {
                int size = blockedParams.size;
                for (int i = 0; i < size; i++) {
                    String blockedKey = (String) blockedParams.get(i);
                    boolean paramBlocked = nameBundle.containsKey(blockedKey);
                    if (paramBlocked) {
                        return;
                    }
                }
                // _r is added only after every check passes, so a rejected bundle is left
                // unchanged.
                nameBundle.putLong("_r", 1L);
                l1_2 client = (l1_2) connector.proxy.target;
                client.a(new f1_2(client, "clx", "_ae", nameBundle, true));
                return;
            }
        }
    }

    @Override
    public IntTag onApplyWindowInsets(View v, IntTag windowInsetsCompat) {
        NavigationView navigationView = (NavigationView) target;
        // The view keeps its own inset rect private, so the insets go into a local one.
        Rect rect = new Rect();
        int left = windowInsetsCompat.getLeft();
        InsetsImpl impl = windowInsetsCompat.impl;
        rect.set(left, windowInsetsCompat.getTop(), windowInsetsCompat.getRight(), windowInsetsCompat.getBottom());
        MenuPresenter helper = MenuPresenter.of(navigationView);
        int top = windowInsetsCompat.getTop();
        // The menu view's top padding changes only when the top inset changes. It is zero when the
        // header container has children or top insets are disabled: a top inset of 24 with no
        // header and insets enabled gives padding 24.
        if (helper.topInset != top) {
            helper.topInset = top;
            int paddingTop = helper.headerContainer.getChildCount() > 0 || !helper.topInsetEnabled ? 0 : helper.topInset;
            View presenterView = helper.menuView;
            presenterView.setPadding(0, paddingTop, 0, presenterView.getPaddingBottom());
        }
        View presenterView = helper.menuView;
        // Bottom padding always follows the bottom inset, and the header container receives the
        // same insets.
        presenterView.setPadding(0, presenterView.getPaddingTop(), 0, windowInsetsCompat.getBottom());
        ViewInsets.dispatchApplyInsets(helper.headerContainer, windowInsetsCompat);
        // Drawing is skipped when there are no system insets or no foreground.
        navigationView.setWillNotDraw(impl.getSystemInsets().equals(InsetValues.NONE) || navigationView.getForeground() == null);
        navigationView.postInvalidateOnAnimation();
        // Returns the result of impl.consume() rather than the incoming insets.
        return impl.consume();
    }

    /**
     * Keeps reading until offset bytes are filled or the stream ends, because a single read may
     * return fewer bytes. Asking for 10 from a stream holding 6 returns 6. EndOfStreamException is
     * thrown only when the stream ends before any byte arrives, and a request of 0 returns 0
     * without reading.
     */
    @Override
    public int readFully(int offset, byte[] array) throws IOException {
        int bytesRead = 0;
        int i = 0;
        while (true) {
            if (i >= offset) {
                break;
            }
            bytesRead = ((InputStream) target).read(array, i, offset - i);
            if (bytesRead==-1) {
                break;
            }
            i += bytesRead;
        }
        if (i == 0 && bytesRead==-1) {
            throw new EndOfStreamException();
        }
        return i;
    }

    @Override
    public long skip(long value) throws IOException {
        InputStream inputStream = (InputStream) target;
        if (value < 0) {
            return 0;
        }
        long remainingValue = value;
        while (remainingValue > 0) {
            long skipped = inputStream.skip(remainingValue);
            if (skipped <= 0) {
                if (inputStream.read() == -1) {
                    break;
                }
                skipped = 1;
            }
            remainingValue -= skipped;
        }
        return value - remainingValue;
    }

    /**
     * Returns the unsigned byte 0 to 255 as a short and throws EndOfStreamException where read
     * would return -1.
     */
    @Override
    public short readByte() throws IOException {
        InputStream inputStream = (InputStream) target;
        int value = inputStream.read();
        if (value == -1) {
            throw new EndOfStreamException();
        }
        return (short) value;
    }

    @Override
    public int readUnsignedShort() throws IOException {
        // Java evaluates the left operand first, so the first byte read is the high one: 0x12 then
        // 0x34 gives 0x1234.
        return readByte() << 8 | readByte();
    }

    /**
     * Type 1 builds an AssetLoader over the AssetManager target and passes this instance along.
     * Type 2 builds a TaggedLoader over the LoaderCache. Every other type builds a WrappedLoader
     * over a ValueHolder, so target must be what the constructor stored for that type.
     */
    @Override
    public Loader createLoader(LoaderRegistry registry) {
        switch (type) {
            case 1:
                return new AssetLoader((AssetManager) target, 0, this);
            case 2:
                return new TaggedLoader(1, (LoaderCache) target);
            default:
                return new WrappedLoader((ValueHolder) target);
        }
    }

    /**
     * Uses neither type nor target; each call returns a new StreamAssetPathFetcher for the given
     * path.
     */
    @Override
    public com.bumptech.glide.load.data.DataFetcher createFetcher(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.StreamAssetPathFetcher(assetManager, str);
    }

    /**
     * Copies the stream into the file through a 64 KiB buffer borrowed from the BytePool target.
     * An IOException, including one from the first close, is logged at debug level and reported as
     * false. Other throwables are rethrown after a quiet close. The buffer goes back to the pool
     * on every path.
     */
    @Override
    public boolean writeStream(Object obj, File file, EncodeOptions options) {
        InputStream inputStream = (InputStream) obj;
        BytePool bytePool = (BytePool) target;
        byte[] array = (byte[]) bytePool.get(65536, byte[].class);
        OutputStream outputStream = null;
        boolean result;
        try {
            try {
                outputStream = new FileOutputStream(file);
                while (true) {
                    int read = inputStream.read(array);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(array, 0, read);
                }
                outputStream.close();
                result = true;
            } catch (IOException e) {
                if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
                }
                result = false;
            }
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            bytePool.put(array);
            throw th;
        }
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (IOException unused) {
            }
        }
        bytePool.put(array);
        return result;
    }

    public void registerListener(MeasurementListener listener) {
        l1_2 client = (l1_2) target;
        ArrayList arrayList = client.c;
        i1 wrapper;
        // The duplicate check and the insertion happen under the list's own lock, comparing the
        // listener with equals against the first element of each stored pair; a repeat
        // registration only logs a warning.
        synchronized (arrayList) {
            for (int i = 0; i < arrayList.size(); i++) {
                Pair pair = (Pair) arrayList.get(i);
                if (listener.equals(pair.first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new i1(listener);
            arrayList.add(new Pair(listener, wrapper));
        }
        // Registration is tried directly through client.f when it is set. If client.f is null, or
        // the call throws one of the listed exceptions, the wrapper is passed to client.a in a
        // y0_2 task instead.
        if (client.f != null) {
            try {
                client.f.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException
                     | IllegalArgumentException
                     | IllegalStateException
                     | NetworkOnMainThreadException
                     | NullPointerException
                     | SecurityException
                     | UnsupportedOperationException e) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        client.a(new com.google.android.gms.internal.measurement.y0_2(client, wrapper, 4));
    }

    /**
     * Only origin-less calls are accepted, and any non-empty origin throws. The params are logged
     * as an _err event from origin auto at the current time, with both boolean flags set.
     */
    @Override
    public void logEvent(String origin, String name, Bundle params) {
        EventLogger eventLogger = (EventLogger) target;
        if (!TextUtils.isEmpty(origin)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        long timestamp = System.currentTimeMillis();
        eventLogger.logEvent("auto", "_err", params, true, true, timestamp);
    }

    @Override
    public void onLogRecord(String s, int i, Throwable t, byte[] b, Map m) {
        ((MeasurementService) target).handleResponse(s, i, t, b, m);
    }

    /**
     * Null settings return an already completed null result after a warning. Otherwise the result
     * is TaskUtils.whenAll over two tasks: sending reports, and the uploader's upload started on
     * the workers' executor.
     */
    @Override
    public PendingResult then(Object result) {
        AppSettings settings = (AppSettings) result;
        CrashReportManager reportManager = ((CrashHandler) target).reportManager;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return TaskUtils.forResult(null);
        }
        return TaskUtils.whenAll(Arrays.asList(new PendingResult[]{
                CrashReportManager.sendReports(reportManager),
                reportManager.reportUploader.upload(reportManager.workers.executor, null)}));
    }

    /**
     * On API 33 and higher, available dynamic range profiles become a type 23 delegate around
     * DynamicRangesImpl. Below API 33, or when the key is absent, DynamicRanges.DEFAULT is
     * returned.
     */
    public static TaggedDelegate fromCameraCharacteristics(CharacteristicsCompat characteristics) {
        int sdkInt = Build.VERSION.SDK_INT;
        TaggedDelegate taggedDelegate = null;
        if (sdkInt >= 33) {
            DynamicRangeProfiles dynamicRange =
                    (DynamicRangeProfiles)
                            characteristics.get(
                                    CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRange != null) {
                Checks.checkState("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        sdkInt >= 33);
                taggedDelegate = new TaggedDelegate(23,
                        new DynamicRangesImpl(dynamicRange));
            }
        }
        if (taggedDelegate == null) {
            return DynamicRanges.DEFAULT;
        }
        return taggedDelegate;
    }

    /**
     * Exactly one character is needed. A null, empty or longer string gives
     * ConsentState.UNINITIALIZED; otherwise that character is mapped by ConsentSettings.fromCode.
     * The result is a type 18 delegate holding the state.
     */
    public static TaggedDelegate forName(String value) {
        ConsentState state;
        int total = 1;
        if (!TextUtils.isEmpty(value) && value.length() <= total) {
            char charAt = value.charAt(0);
            state = ConsentSettings.fromCode(charAt);
        } else {
            state = ConsentState.UNINITIALIZED;
        }
        return new TaggedDelegate(18, state);
    }
}
