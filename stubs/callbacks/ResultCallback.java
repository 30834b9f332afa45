// Stand-in for a camera library internal (future callback): compiles its callers; no job runs through it.
package callbacks;

public interface ResultCallback {
    void onResult(Object result);

    void onFailure(Throwable error);
}
