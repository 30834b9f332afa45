// Stand-in for a barcode library internal (event aggregator): compiles its callers; no job runs through it.
package app.barcode;

public class EventAggregator {
    public void add(EventPayload payload, Long timestamp) {
    }
}
