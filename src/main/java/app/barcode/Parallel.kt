package app.barcode

/**
 * Lets [collect] fill a list of jobs, then runs all of them in order. The first
 * failure is thrown at the end, with later failures added as suppressed.
 */
suspend fun <T> invokeAll(
    tasks: List<T>,
    collect: suspend (tasks: List<T>, jobs: MutableList<suspend () -> Unit>) -> Unit
) {
    val jobs = mutableListOf<suspend () -> Unit>()
    var caught: Throwable? = null
    // Jobs start only after collect returns; if collect throws, none run.
    collect(tasks, jobs)
    // A failing job does not stop later ones.
    jobs.forEach {
        try {
            it()
        } catch (e: Throwable) {
            if (caught == null) {
                caught = e
            } else {
                caught!!.addSuppressed(e)
            }
        }
    }
    caught?.let {
        throw it
    }
}
