// Stand-in for the lifecycle library's creation-extras key (application key): compiles its callers; no job runs through it.
package androidx.lifecycle;

public class q0_2 {
    public static q0_2 a;
}
