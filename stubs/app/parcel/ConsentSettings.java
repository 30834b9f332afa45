// Stand-in for an analytics library internal (consent settings): compiles its callers; no job runs through it.
package app.parcel;

public class ConsentSettings {
    public static ConsentState fromCode(char code) {
        return null;
    }
}
