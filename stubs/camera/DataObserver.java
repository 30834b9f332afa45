// Stand-in for a camera library internal (observable's observer): compiles its callers; no job runs through it.
package camera;

public interface DataObserver {
    void onNewData(Object value);

    void onError(Throwable e);
}
