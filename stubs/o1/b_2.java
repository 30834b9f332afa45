// Stand-in for a core library internal (cancellation listener): compiles its callers; no job runs through it.
package o1;

public interface b_2 {
    void onCancel();
}
