// Stand-in for the lifecycle library's LifecycleRegistry (renamed): compiles its callers; no job runs through it.
package androidx.lifecycle;

public class u_2 extends LifecycleRegistry {
    public u_2(LifecycleOwner owner) {
        super(owner);
    }

    public void d(m_2 event) {
        handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
    }
}
