// Stand-in for a camera library internal (future callback): compiles its callers; no job runs through it.
package futures;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
