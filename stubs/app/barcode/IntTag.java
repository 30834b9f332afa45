// Stand-in for an encoders library internal (int tag value): compiles its callers; no job runs through it.
package app.barcode;

public class IntTag {
    public IntTag(int tag) {
    }
}
