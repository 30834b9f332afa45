// Stand-in for an activity library internal (activity result callback): compiles its callers; no job runs through it.
package results;

public interface ResultCallback {
    default void onResult(Object result) {
    }
}
