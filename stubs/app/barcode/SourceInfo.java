// Stand-in for a barcode library internal (config source info): compiles its callers; no job runs through it.
package app.barcode;

public class SourceInfo {
}
