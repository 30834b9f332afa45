// Stand-in for the lifecycle library's Lifecycle.Event (renamed): compiles its callers; no job runs through it.
package androidx.lifecycle;

public enum m_2 {
    ON_PAUSE, ON_STOP
}
