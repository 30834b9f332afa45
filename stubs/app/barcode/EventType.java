// Stand-in for a barcode library internal (logged event type): compiles its callers; no job runs through it.
package app.barcode;

public enum EventType {
    UNKNOWN_EVENT,
    AGGREGATED_ON_DEVICE_BARCODE_DETECTION
}
