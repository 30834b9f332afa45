// Stand-in for a camera library internal (observable observer): compiles its callers; no job runs through it.
package b0;

public interface y0_2 {
    void a(z0_2 state);
}
