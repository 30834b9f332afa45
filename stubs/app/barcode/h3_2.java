// Stand-in for a barcode library internal (logged message type): compiles its callers; no job runs through it.
package app.barcode;

public class h3_2 {
}
