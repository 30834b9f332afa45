// Stand-in for a Firebase internal (deferred value): compiles its callers; no job runs through it.
package j8;

public class b_2 {
}
