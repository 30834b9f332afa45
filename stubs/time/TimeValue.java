// Stand-in for a library internal (time value): compiles its callers; no job runs through it.
package time;

public class TimeValue {
}
