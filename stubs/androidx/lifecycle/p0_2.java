// Stand-in for the lifecycle library's view model base: compiles its callers; no job runs through it.
package androidx.lifecycle;

public class p0_2 extends ViewModel {
}
