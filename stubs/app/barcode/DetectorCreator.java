// Stand-in for a barcode library internal (detector creator binder interface): compiles its callers; no job runs through it.
package app.barcode;

public interface DetectorCreator {
}
