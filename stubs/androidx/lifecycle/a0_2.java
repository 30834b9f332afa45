// Stand-in for the lifecycle library's MutableLiveData (renamed): compiles its callers; no job runs through it.
package androidx.lifecycle;

public class a0_2 extends MutableLiveData {
    public void i(Object observer) {
        removeObserver((Observer) observer);
    }

    public void j(Object value) {
        setValue(value);
    }
}
