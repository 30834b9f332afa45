/*
 * Interface with a single method that returns an EventRecord frame.
 */
package app.barcode;

import app.events.EventRecord;

public interface FrameSource {
    EventRecord getFrame();
}
