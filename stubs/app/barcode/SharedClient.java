// Stand-in for a barcode library internal (shared logging client): compiles its callers; no job runs through it.
package app.barcode;

public class SharedClient {
}
