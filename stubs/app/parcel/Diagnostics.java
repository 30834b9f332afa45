// Stand-in for an analytics library internal (log): compiles its callers; no job runs through it.
package app.parcel;

public class Diagnostics {
    public Diagnostics verbose;

    public void log(String message) {
    }

    public void logValue(long value, String message) {
    }
}
