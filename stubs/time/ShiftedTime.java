// Stand-in for a library internal (shifted time): compiles its callers; no job runs through it.
package time;

public class ShiftedTime extends TimeValue {
    public ShiftedTime(long shift, TimeValue time) {
    }
}
