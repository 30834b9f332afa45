/*
 * EventLogger that forwards each event to a list of loggers in list order. The constructor seeds
 * the list with one EventTransport built from the context and options.
 */
package app.barcode;

import android.content.Context;

import app.events.EventRecord;

import java.util.ArrayList;

public final class ListenerGroup implements EventLogger {
    public final ArrayList listeners;

    public ListenerGroup(Context context, LoggerOptions config) {
        ArrayList refs = new ArrayList();
        this.listeners = refs;
        refs.add(new EventTransport(context, config));
    }

    @Override
    public void log(EventRecord event) {
        ArrayList listeners = this.listeners;
        // Size is read once, so the loop covers the entries present when log starts.
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            ((EventLogger) listeners.get(i)).log(event);
        }
    }
}
