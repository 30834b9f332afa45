// Stand-in for a library internal (time source): compiles its callers; no job runs through it.
package time;

public interface TimeSource {
    long offset();
}
