/*
 * Rejects a null cause, then follows WrappedCause.cause links recursively; a cause that is not a
 * WrappedCause returns null.
 */
package app.core2;

import app.cause.Cause;
import app.wrapping.WrappedCause;
import kotlin.jvm.internal.Intrinsics;
import app.resolution.ResolvedCause;

public abstract class TransformedCauseResolver {
    public static final ResolvedCause unwrapCause(Cause cause) {
        Intrinsics.checkNotNullParameter(cause, "<this>");
        if (cause instanceof WrappedCause) {
            return unwrapCause(((WrappedCause) cause).cause);
        }
        return null;
    }
}
