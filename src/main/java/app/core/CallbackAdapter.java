/*
 * Routes capture-session callbacks to one of three behaviours chosen by kind. Kind 1 fans a
 * completed capture out to the registered callbacks of every use case in a group. Kind 2 files the
 * result with a matcher, keyed by timestamp. Kind 0 reacts to a cancelled session by queuing a
 * TaskRunnable of kind 0 on the shared IO executor. Other kinds ignore both events, and target
 * must have the type its kind expects or the cast fails.
 */
package app.core;

import java.util.HashSet;
import java.util.List;

import app.cameracore.CaptureCallback;
import app.cameracore.CaptureResultData;
import app.cameracore.CaptureSessionSetup;

import app.capture.CaptureImageMatcher;
import app.capture.CaptureUseCase;

import app.captureresult.CaptureResultWrapper;

import app.core2.IoExecutors;

import app.usecase.UseCaseGroup;

/**
 * Capture callback whose behaviour is selected by {@code kind}; {@code target} is the object it acts on.
 */
public final class CallbackAdapter extends CaptureCallback {

    /**
     * Kind 0 reacts only to cancellation, and kinds 1 and 2 only to completion.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter(final int kind, final Object target) {
        this.kind = kind;
        this.target  = target;
    }

    @Override
    public void onCaptureCompleted(final int captureId, final CaptureResultData result) {
        switch (kind) {
            case 1:
                forwardToUseCases(captureId, result);
                return;
            case 2:
                storeCaptureResult(captureId, result);
                return;
            default:
                return;
        }
    }

    @Override
    public void onCaptureCancelled(final int session) {
        switch (kind) {
            case 0:
                dispatchToIo(session);
                return;
            default:
                return;
        }
    }

    /**
     * Forwards a completed capture to the callbacks of every use case in the group.
     */
    private void forwardToUseCases(final int captureId, final CaptureResultData result) {
        // The target must be a UseCaseGroup whose members set holds CaptureUseCase entries.
        final UseCaseGroup the = (UseCaseGroup) target;
        // A new wrapper is built for each callback around the same result, carrying that config's
        // tags and -1 as the last argument.
        for (CaptureUseCase session : (HashSet<CaptureUseCase>) the.members) {
            final CaptureSessionSetup config = session.sessionSetup;

            for (final CaptureCallback callback : (List<CaptureCallback>) config.captureSetup.callbacks) {
                callback.onCaptureCompleted(captureId, new io.realm.internal.b_2(result, config.captureSetup.tags, -1L));
            }
        }
    }

    /**
     * Stores a completed capture result unless the matcher is closed.
     */
    private void storeCaptureResult(final int captureId, final CaptureResultData result) {
        CaptureImageMatcher the = (CaptureImageMatcher) target;

        // Checking closed and inserting under the same lock keeps the check and the put atomic for
        // other holders of that lock.
        synchronized (the.lock) {
            if (the.closed) {
                return;
            }

            // matchPending runs while the lock is still held, right after the new result is added.
            the.pendingResults.put(result.getTimestamp(), new CaptureResultWrapper(result));
            the.matchPending();
        }
    }

    private void dispatchToIo(final int session) {
        // The session id is not passed on; the queued task gets this adapter as its target and, as
        // kind 0, only dereferences this adapter's target.
        IoExecutors.shared().execute(new TaskRunnable(0, this));
    }
}
