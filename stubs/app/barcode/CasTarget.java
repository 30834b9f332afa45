// Stand-in for a barcode library internal (compare-and-swap target): compiles its callers; no job runs through it.
package app.barcode;

public class CasTarget {
}
