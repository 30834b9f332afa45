// Stand-in for a barcode library internal (event logger): compiles its callers; no job runs through it.
package app.barcode;

import app.events.EventRecord;

public interface EventLogger {
    void log(EventRecord event);
}
