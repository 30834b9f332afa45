// Stand-in for an analytics library internal (session component): compiles its callers; no job runs through it.
package app.parcel;

public class SessionComponent {
    public Object runtime;

    public void assertOnWorker() {
    }

    public void assertInitialized() {
    }
}
