package app.core2

import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspends until the channel of this producer is closed, then runs [block]. */
public suspend fun <R> ProducerScope<R>.awaitClose2(
    block: () -> Unit
): Unit {
    // Only the producer's own Job may wait here, since its close handler resumes this suspension.
    check(kotlin.coroutines.coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose {
                cont.resume(Unit)
            }
        }
    } finally {
        // Runs on channel close and also when the wait is cancelled.
        block()
    }
}
