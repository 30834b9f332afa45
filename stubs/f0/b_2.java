// Stand-in for a camera library internal (zoom state): compiles its callers; no job runs through it.
package f0;

public class b_2 {
}
