// Stand-in for a Firebase internal (deferred value handler): compiles its callers; no job runs through it.
package j8;

public interface a_2 {
    void g(b_2 value);
}
