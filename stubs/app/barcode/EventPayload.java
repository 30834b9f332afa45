// Stand-in for a barcode library internal (logged event payload): compiles its callers; no job runs through it.
package app.barcode;

public class EventPayload {
}
