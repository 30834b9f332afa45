// Stand-in for a barcode library internal (owned task): compiles its callers; no job runs through it.
package app.barcode;

public class OwnedTask {
}
