// Stand-in for a Kotlin coroutines internal (cancellable continuation): compiles its callers; no job runs through it.
package coroutines;

public interface ContinuationHandle {
    void cancel(Throwable cause);

    void resumeWith(Object result);
}
