// Stand-in for a camera library internal (listenable future): compiles its callers; no job runs through it.
package e7;

public interface b_2 {
}
