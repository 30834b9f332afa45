/*
 * Packs many small deferred actions into one Runnable, picking the action by kind in run() and
 * casting target to the type that action needs. Callers such as CallbackAdapter post an instance
 * to an executor, handler or queue, so each action runs later on that poster's thread. Most
 * actions are a single call. The larger ones load emoji font metadata, recreate an activity
 * through reflection on older SDKs, step spring animations one frame and re-post themselves, and
 * drive camera open and close after checking the camera's state. Any kind outside 0 to 28
 * processes a batch queue.
 */
package app.core;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.k_2;
import androidx.activity.r_2;
import androidx.collection.SimpleArrayMap;
import androidx.emoji2.text.s_2;
import androidx.fragment.app.w_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.navigation.NavigationView;

import de.lordenor.eurobuch.MainActivity;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ScheduledFuture;

import app.animation.FrameAnimationHandler;
import app.animation.FrameCallbackAdapter;
import app.animation.SpringAnimator;
import app.animation.SpringForceModel;

import app.barcode.UnregisterRunnable;

import app.camera.BatchQueue;
import app.camera.CameraDeviceController;
import app.camera.CameraReference;
import app.camera.CameraStates;
import app.camera.OpenRetryCallback;

import app.cameracore.PendingOperation;
import app.cameracore.ResourceGroup;


import app.concurrent.TaggedDelegate;

import app.core2.FontFileMapper;
import app.core2.MetadataParser;
import app.core2.Preconditions;

import support.ValueHolder;

import app.dispatch.PairedTask;

import app.drawer.NavigationListener;

import app.emoji.MetadataCallback;

import app.fonts.FontEntry;

import app.futures.CancellableFuture;
import app.futures.ResultSetter;

import app.navigation.NavigationUpdate;

import app.physics.SpringState;

import app.queue.TaskQueue;

import app.recreate.RecreateHelper;
import app.recreate.RecreateLifecycleCallbacks;

import app.registry.ResourceOwner;

import app.resources.CloseableResource;
import app.resources.ManagedResource;
import app.resources.ReleasableTask;
import app.resources.ResourceMap;

import app.retry.RetryTask;

import app.scheduling.TaskTarget;

import app.tracing.TraceNames;

import app.typeface.TypefaceProvider;

import app.worker.WorkerTask;

/**
 * Runnable whose work is selected by {@code kind}; {@code target} is the object the work acts on.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Selects the action in run() and never changes after construction.
     */
    public final int kind;
    /**
     * Cast per kind, so a mismatched kind and target fail with ClassCastException only when run()
     * is called.
     */
    public final Object target;

    public TaskRunnable(final int kind, final Object target) {
        this.kind = kind;
        this.target  = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                checkAdapterTarget();
                return;
            case 1:
                performDeferredAction();
                return;
            case 2:
                runPendingReport();
                return;
            case 3:
                dispatchActivityCallback();
                return;
            case 4:
                loadMetadata();
                return;
            case 5:
                restoreFragmentState();
                return;
            case 6:
                dispatchLifecycleIfNeeded();
                return;
            case 7:
                openCameraIfPending();
                return;
            case 8:
                continueCameraOpening();
                return;
            case 9:
                cancelFuture();
                return;
            case 10:
                updateMaterialButton();
                return;
            case 11:
                cancelScheduledFuture();
                return;
            case 12:
                completeResult();
                return;
            case 13:
                refreshCarousel();
                return;
            case 14:
                recreateActivity();
                return;
            case 15:
                runAnimationFrame();
                return;
            case 16:
                closeResource();
                return;
            case 17:
                finishReleasableTask();
                return;
            case 18:
                releaseOwnerResources();
                return;
            case 19:
                finishWorkerTask();
                return;
            case 20:
                releaseGroupResources();
                return;
            case 21:
                showSoftInput();
                return;
            case 22:
                updateMainFragment();
                return;
            case 23:
                enqueueMetadataTask();
                return;
            case 24:
                executePendingOperation();
                return;
            case 25:
                notifyNavigationListener();
                return;
            case 26:
                onOpenConfigAndCloseDone();
                return;
            case 27:
                closeCameraDevice();
                return;
            case 28:
                retryCameraOpen();
                return;
            default:
                // Every kind without its own case, negatives included, lands here.
                processBatchQueue();
        }
    }

    /**
     * Only dereferences the adapter's target and calls getClass, so a null there throws
     * NullPointerException; nothing is returned or stored.
     */
    private void checkAdapterTarget() {
        ((ValueHolder) ((CallbackAdapter) target).target).getClass();
    }

    private void performDeferredAction() {
        final DeferredAction the = (DeferredAction) target;
        the.perform();
    }

    private void runPendingReport() {
        final k_2 the = (k_2) target;
        // R is cleared only after the runnable returns, so if it throws, R still holds it.
        Runnable runnable = the.R;
        if (runnable != null) {
            runnable.run();
            the.R = null;
        }
    }

    private void dispatchActivityCallback() {
        final r_2 the = (r_2) target;
        r_2.b(the);
    }

    /**
     * Loads the emoji font and its metadata, then reports the result to the loader's callback.
     */
    private void loadMetadata() {
        s_2 fontLoader = (s_2) target;

        Throwable throwable;
        // Returns without loading when X is null, checked under lock T; the same lock guards X
        // when the result is reported below.
        synchronized (fontLoader.T) {
            if (fontLoader.X == null) {
                return;
            }
        }

        try {
            final FontEntry font = fontLoader.b();
            final int resultCode = font.resultCode;

            if (resultCode == 2) {
                synchronized (fontLoader.T) {
                }
            }

            // Any code other than 0 aborts; for example code 1 becomes the message "fetchFonts
            // result is not OK. (1)" and reaches onFailed through the catch below.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }

            final MetadataRepo metadataRepo;
            // The trace sections nest, and each finally closes its own section, so begin and end
            // stay balanced even when building the typeface or parsing throws.
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
            try {
                final Context context = fontLoader.Q;
                final FontEntry[] fonts = new FontEntry[]{font};
                final Typeface typeface;
                Trace.beginSection(TraceNames.sectionName("TypefaceCompat.createFromFontInfo"));
                try {
                    typeface = TypefaceProvider.impl.createFromFontInfo(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }

                MappedByteBuffer buffer = FontFileMapper.mapFile(fontLoader.Q, font.uri);
                // A missing mapped file and a failed typeface end in the same failure message.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }

                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                try {
                    metadataRepo = new MetadataRepo(typeface, MetadataParser.parse(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }

            // X is read again under lock T rather than reused from the first check, so a callback
            // cleared in the meantime receives nothing.
            synchronized (fontLoader.T) {
                MetadataCallback callback = fontLoader.X;
                if (callback != null) {
                    callback.onLoaded(metadataRepo);
                }
            }
            // a() is called on both the success and the failure path, each time after the lock is
            // released.
            fontLoader.a();
            return;
        } catch (Throwable t) {
            throwable = t;
        }

        synchronized (fontLoader.T) {
            MetadataCallback callback = fontLoader.X;
            if (callback != null) {
                callback.onFailed(throwable);
            }
        }
        fontLoader.a();
    }

    private void restoreFragmentState() {
        final w_2 the = (w_2) target;
        // T is handed on and then cleared, so the same value is not passed twice.
        the.E0.U.e(the.T);
        the.T = null;
    }

    private void dispatchLifecycleIfNeeded() {
        final f0_2 the = (f0_2) target;
        final LifecycleRegistry owner = the.V;
        // When R is 0, S is set and ON_PAUSE is dispatched; ON_STOP needs Q at 0 and S set, so it
        // requires that pause step to have happened now or on an earlier run, and then sets T.
        if (the.R == 0) {
            the.S = true;
            owner.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        if (the.Q == 0 && the.S) {
            owner.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            the.T = true;
        }
    }

    private void openCameraIfPending() {
        final CameraReference the = (CameraReference) target;
        // Reopens only in state 4; in any other state this task has no effect.
        if (the.camera.state == 4) {
            the.camera.openDevice(false);
        }
    }

    private void continueCameraOpening() {
        final TaggedDelegate the = (TaggedDelegate) target;
        // continueOpening only runs if the controller is still in state 9 when this task runs.
        if (((CameraDeviceController) the.target).state == 9) {
            ((CameraDeviceController) the.target).continueOpening();
        }
    }

    private void cancelFuture() {
        final CancellableFuture the = (CancellableFuture) target;
        the.cancel(true);
    }

    private void updateMaterialButton() {
        final MaterialButton the = (MaterialButton) target;
        the.requestLayout();
    }

    /**
     * Passing true lets the cancel interrupt the thread running the task if it has already
     * started.
     */
    private void cancelScheduledFuture() {
        final ScheduledFuture the = (ScheduledFuture) target;
        the.cancel(true);
    }

    private void completeResult() {
        final ResultSetter the = (ResultSetter) target;
        // Completes the result with a null value.
        the.set(null);
    }

    private void refreshCarousel() {
        final CarouselLayoutManager the = (CarouselLayoutManager) target;
        the.m0();
    }

    /**
     * Recreates the activity, relaunching it through the activity thread where that is needed
     * and falling back to a plain recreate if anything fails.
     */
    private void recreateActivity() {
        Activity activity = (Activity) target;

        // A finishing activity is left alone.
        if (activity.isFinishing()) {
            return;
        }

        Handler handler = RecreateHelper.mainHandler;
        Method recreateMethod = RecreateHelper.relaunchMethod;
        int sdkInt = Build.VERSION.SDK_INT;

        // From SDK 28 on, plain recreate() is used directly.
        if (sdkInt >= 28) {
            activity.recreate();
            return;
        }

        // The reflective route needs a stop method found by RecreateHelper, and on SDK 26 and 27
        // also the relaunch method; otherwise control goes straight to plain recreate().
        if ((sdkInt != 26 && sdkInt != 27 || recreateMethod != null)
                && (RecreateHelper.performStopMethod != null || RecreateHelper.performStopLegacyMethod != null)) {
            try {
                // Token and activity thread must both be non-null; if either is null, control
                // falls through to the plain recreate() at the end.
                Object token = RecreateHelper.tokenField.get(activity);
                if (token != null) {
                    Object activityThread = RecreateHelper.mainThreadField.get(activity);
                    if (activityThread != null) {
                        Application application = activity.getApplication();
                        RecreateLifecycleCallbacks lifecycleCallbacks = new RecreateLifecycleCallbacks(activity);
                        // The callbacks are registered and the PairedTask for this token is posted
                        // to the main handler before recreating, so that task runs after the
                        // current main-thread work.
                        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                        handler.post(new PairedTask(lifecycleCallbacks, 3, token));

                        boolean requiresSdkPatch = sdkInt == 26 || sdkInt == 27;

                        try {
                            if (requiresSdkPatch) {
                                // On 26 and 27 the activity thread's relaunch method is invoked
                                // with the token and fixed null, 0 and false arguments instead of
                                // recreate().
                                recreateMethod.invoke(activityThread, token, null, null, 0, false, null, null, false, false);
                            } else {
                                activity.recreate();
                            }
                        } finally {
                            // Unregistering is posted in finally, so it happens even if the
                            // relaunch throws, and the handler runs it after the task posted
                            // earlier.
                            handler.post(new UnregisterRunnable(application, 3, lifecycleCallbacks));
                        }
                        return;
                    }
                }
            } catch (Throwable t) {
                // Any failure falls back to a plain recreate below.
            }
        }

        // Reached when the reflective path was not possible or threw.
        activity.recreate();
    }

    /**
     * Advances all running spring animations by one frame.
     */
    private void runAnimationFrame() {
        // Steps the list of the handler that owns the target's dispatcher; the frame time and the
        // delay cutoff are read separately, a moment apart.
        final FrameAnimationHandler scheduler =
                (FrameAnimationHandler) ((FrameAnimationHandler) target).dispatcher.owner;

        final long frameTime = SystemClock.uptimeMillis();
        final ArrayList animations = scheduler.animations;
        final long animationHandlerStartTime = SystemClock.uptimeMillis();

        // size() is read on each pass, and finished animations are set to null rather than
        // removed, so indices stay valid during the loop; the nulls are swept afterwards.
        for (int i = 0; i < animations.size(); i++) {
            SpringAnimator animation = (SpringAnimator) animations.get(i);
            if (animation != null) {
                SimpleArrayMap delayedStartTimes = scheduler.delayedStartTimes;
                Long startTime = (Long) delayedStartTimes.get(animation);
                if (startTime != null) {
                    // An animation whose delayed start time is at or after the cutoff is skipped
                    // this frame; once due, its entry is removed and it runs.
                    if (startTime >= animationHandlerStartTime) {
                        // Not due yet; handled on a later frame.
                        continue;
                    }
                    delayedStartTimes.remove(animation);
                }

                long lastFrameTime = animation.lastFrameTime;
                // A lastFrameTime of 0 marks the first frame: only the time is recorded and the
                // current value applied, with no physics step.
                if (lastFrameTime == 0L) {
                    animation.lastFrameTime = frameTime;
                    animation.applyValue(animation.value);
                } else {
                    animation.lastFrameTime = frameTime;
                    // Elapsed time is divided by the duration scale; for example 16 ms between
                    // frames at scale 0.5 steps the spring by 32 ms.
                    final float durationScale = SpringAnimator.getFrameHandler().durationScale;
                    // A scale of 0 finishes the animation on this frame.
                    long elapsedFrameTime = durationScale == 0.0F
                            ? Integer.MAX_VALUE : (long) ((frameTime - lastFrameTime) / durationScale);
                    boolean finished;
                    // An end request jumps straight to the final position, taking any pending
                    // position first, zeroes the velocity and finishes.
                    if (animation.endRequested) {
                        float pendingPosition = animation.pendingPosition;
                        // Float.MAX_VALUE serves as the no-pending-position marker throughout.
                        if (pendingPosition != Float.MAX_VALUE) {
                            animation.spring.finalPosition = pendingPosition;
                            animation.pendingPosition = Float.MAX_VALUE;
                        }
                        animation.value = (float) animation.spring.finalPosition;
                        animation.velocity = 0.0F;
                        animation.endRequested = false;
                        finished = true;
                    } else {
                        if (animation.pendingPosition != Float.MAX_VALUE) {
                            // Run half the frame towards the old target, the rest towards the new one.
                            SpringForceModel spring = animation.spring;
                            // For example 33 ms elapsed gives two 16 ms halves, so integer
                            // division drops 1 ms of that frame.
                            long halfFrameTime = elapsedFrameTime / 2L;
                            SpringState halfway = spring.updateValues(animation.value, animation.velocity, halfFrameTime);
                            SpringForceModel nextSpring = animation.spring;
                            nextSpring.finalPosition = animation.pendingPosition;
                            animation.pendingPosition = Float.MAX_VALUE;
                            SpringState state = nextSpring.updateValues(halfway.value, halfway.velocity, halfFrameTime);
                            animation.value = state.value;
                            animation.velocity = state.velocity;
                        } else {
                            SpringState state = animation.spring.updateValues(animation.value, animation.velocity, elapsedFrameTime);
                            animation.value = state.value;
                            animation.velocity = state.velocity;
                        }
                        // Clamps to the finite float range, so an infinite result becomes plus or
                        // minus Float.MAX_VALUE.
                        animation.value = Math.max(animation.value, -Float.MAX_VALUE);
                        animation.value = Math.min(animation.value, Float.MAX_VALUE);
                        float value = animation.value;
                        float velocity = animation.velocity;
                        SpringForceModel spring = animation.spring;
                        // It finishes only when speed and distance to the final position are both
                        // under their thresholds, and then snaps exactly to the final position
                        // with zero velocity.
                        if (!(Math.abs(velocity) < spring.velocityThreshold)
                                || !(Math.abs(value - (float) spring.finalPosition) < spring.valueThreshold)) {
                            finished = false;
                        } else {
                            animation.value = (float) animation.spring.finalPosition;
                            animation.velocity = 0.0F;
                            finished = true;
                        }
                    }
                    animation.value = Math.min(animation.value, Float.MAX_VALUE);
                    animation.value = Math.max(animation.value, -Float.MAX_VALUE);
                    animation.applyValue(animation.value);
                    // Finishing stops the animation, removes its delay entry, nulls its slot in
                    // the frame handler's list, and resets lastFrameTime and startValueSet so it
                    // can start again later.
                    if (finished) {
                        ArrayList endListeners = animation.endListeners;
                        animation.running = false;
                        FrameAnimationHandler handler = SpringAnimator.getFrameHandler();
                        handler.delayedStartTimes.remove(animation);
                        ArrayList running = handler.animations;
                        int index = running.indexOf(animation);
                        if (index >= 0) {
                            running.set(index, null);
                            handler.listDirty = true;
                        }
                        animation.lastFrameTime = 0L;
                        animation.startValueSet = false;
                        for (int j = 0; j < endListeners.size(); j++) {
                            if (endListeners.get(j) != null) {
                                // No end listener type exists here, so any registered entry fails.
                                throw new ClassCastException();
                            }
                        }
                        // Null listener slots are removed back to front, so each removal does not
                        // shift indices not yet visited.
                        for (int j = endListeners.size() - 1; j >= 0; j--) {
                            if (endListeners.get(j) == null) {
                                endListeners.remove(j);
                            }
                        }
                    }
                }
            }
        }
        // Nulls are swept only when some slot was nulled; if the list ends up empty on SDK 33 or
        // later, the duration-scale listener is unregistered and its holder cleared.
        if (scheduler.listDirty) {
            for (int i = animations.size() - 1; i >= 0; i--) {
                if (animations.get(i) == null) {
                    animations.remove(i);
                }
            }
            if (animations.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                ValueHolder scaleListener = scheduler.scaleListenerHolder;
                ValueAnimator.unregisterDurationScaleChangeListener((ValueAnimator.DurationScaleChangeListener) scaleListener.value);
                scaleListener.value = null;
            }
            scheduler.listDirty = false;
        }
        // While animations remain, a new frame callback wrapping frameTask is posted, so this step
        // repeats each frame until the list is empty.
        if (animations.size() > 0) {
            ValueHolder choreographer = scheduler.choreographerHolder;
            TaskRunnable frameTask = scheduler.frameTask;
            ((Choreographer) choreographer.value).postFrameCallback(new FrameCallbackAdapter(frameTask, 0));
        }
    }

    private void closeResource() {
        ((CloseableResource) target).close();
    }

    private void finishReleasableTask() {
        final ReleasableTask the = (ReleasableTask) target;
        // finish() runs with released already true.
        the.released = true;
        the.finish();
    }

    private void releaseOwnerResources() {
        final AbstractMap items = (ResourceMap) ((ResourceOwner) target).resources;
        // A null map means there is nothing to release; otherwise release() is called on every
        // value.
        if (items == null) {
            return;
        }
        for (ManagedResource w : (Collection<ManagedResource>) items.values()) {
            w.release();
        }
    }

    private void finishWorkerTask() {
        final WorkerTask the = (WorkerTask) target;
        // finish() runs with stopped already true.
        the.stopped = true;
        the.finish();
    }

    private void releaseGroupResources() {
        final AbstractMap items = (ResourceMap) ((ResourceGroup) target).resources;
        // A null map means there is nothing to release; otherwise release() is called on every
        // value.
        if (items == null) {
            return;
        }
        for (ManagedResource w : (Collection<ManagedResource>) items.values()) {
            w.release();
        }
    }

    private void showSoftInput() {
        View v = (View) target;
        // SHOW_IMPLICIT asks for the keyboard without marking the request as explicitly made by
        // the user.
        v.getContext().getSystemService(InputMethodManager.class).showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
    }

    private void updateMainFragment() {
        final MainActivity activity = (MainActivity) target;
        // Refreshes every row of the main fragment's adapter.
        activity.mainFragment.platformAdapter.notifyDataSetChanged();
    }

    private void enqueueMetadataTask() {
        MetadataRepo metadataRepo = (MetadataRepo) target;
        // The repo's host is cast to TaskQueue, and a DispatchTask of kind 15 carrying this repo
        // is enqueued on it.
        TaskTarget executor = (TaskTarget) metadataRepo.host;
        ((TaskQueue) executor).enqueue(new DispatchTask(15, metadataRepo));
    }

    private void executePendingOperation() {
        final PendingOperation the = (PendingOperation) target;
        the.execute();
    }

    private void notifyNavigationListener() {
        final NavigationUpdate runnable = (NavigationUpdate) target;
        NavigationListener curListener = (NavigationListener) runnable.listener;
        // With no listener set the update is dropped; otherwise both views are passed, with true
        // as the third argument.
        if (curListener != null) {
            curListener.onViewsChanged((NavigationView) runnable.firstView, (NavigationView) runnable.secondView, true);
        }
    }

    private void onOpenConfigAndCloseDone() {
        CameraDeviceController camera = (CameraDeviceController) target;
        // Both config-and-close flags are cleared before the state is examined, so every branch
        // below starts with them off.
        camera.configAndCloseActive = false;
        camera.configAndCloseRequested = false;
        camera.debugLog("OpenCameraConfigAndClose is done, state: ".concat(CameraStates.describe(camera.state)), null);

        int closingState = CameraStates.indexOf(camera.state);
        // Indexes 1 and 4 finish closing, which requires that no sessions are still releasing;
        // index 6 reopens or schedules a reopen; any other index is only logged.
        if (closingState == 1 || closingState == 4) {
            Preconditions.checkState(null, camera.releasingSessions.isEmpty());
            camera.finishClose();
            return;
        }

        if (closingState != 6) {
            camera.debugLog("OpenCameraConfigAndClose finished while in state: ".concat(CameraStates.describe(camera.state)), null);
            return;
        }

        // A nonzero device error defers to the state callback's scheduled reopen instead of
        // opening now.
        if (camera.deviceError != 0) {
            camera.debugLog("OpenCameraConfigAndClose in error: ".concat(CameraDeviceController.errorMessage(camera.deviceError)), null);
            camera.stateCallback.scheduleReopen();
            return;
        }

        camera.openDevice(false);
    }

    private void closeCameraDevice() {
        ((CameraDevice) target).close();
    }

    private void retryCameraOpen() {
        final RetryTask the = (RetryTask) target;
        // A cancelled retry does nothing; otherwise the camera state must be 7 or 6, and the open
        // is forced when canForceOpen() allows it.
        if (!the.cancelled) {
            Preconditions.checkState(null, ((OpenRetryCallback) the.callback).camera.state == 7
                    || ((OpenRetryCallback) the.callback).camera.state == 6);
            final OpenRetryCallback callback = (OpenRetryCallback) the.callback;
            if (callback.canForceOpen()) {
                callback.camera.forceOpenDevice(true);
            } else {
                callback.camera.openDevice(true);
            }
        }
    }

    /**
     * Processes the queued items as one batch and clears the queue afterwards.
     */
    private void processBatchQueue() {
        final BatchQueue runnable = (BatchQueue) target;
        // Processing and clearing both happen under the lock, with clear in finally so a failing
        // process() still empties the queue; an empty queue skips process().
        synchronized (runnable.lock) {
            if (!runnable.pending.isEmpty()) {
                try {
                    runnable.process(runnable.pending);
                } finally {
                    runnable.pending.clear();
                }
            }
        }
    }
}
