// Stand-in for a futures library internal (listener entry): compiles its callers; no job runs through it.
package app.barcode;

public class ListenerEntry {
}
