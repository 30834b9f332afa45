// Stand-in for a barcode library internal (logger options): compiles its callers; no job runs through it.
package app.barcode;

public class LoggerOptions {
    public int mode;

    public LoggerOptions(String transport, int mode) {
    }
}
