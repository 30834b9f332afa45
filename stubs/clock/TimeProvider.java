// Stand-in for a library internal (clock): compiles its callers; no job runs through it.
package clock;

public class TimeProvider {
}
