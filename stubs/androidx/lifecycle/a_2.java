// Stand-in for the lifecycle library's application view model: compiles its callers; no job runs through it.
package androidx.lifecycle;

public class a_2 extends p0_2 {
}
