// Stand-in for a library internal (unbounded time): compiles its callers; no job runs through it.
package time;

public class UnboundedTime extends TimeValue {
}
