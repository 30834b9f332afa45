// Stand-in for a camera library internal (surface output input): compiles its callers; no job runs through it.
package z;

public class u_2 {
}
