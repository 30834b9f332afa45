// Stand-in for a barcode library internal (format message): compiles its callers; no job runs through it.
package app.barcode;

public class FormatRecord {
    public Object format;
}
