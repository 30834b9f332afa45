// Stand-in for an analytics library internal (consent state): compiles its callers; no job runs through it.
package app.parcel;

public class ConsentState {
    public static ConsentState UNINITIALIZED = new ConsentState();
}
