/*
 * Forwards each Result to a list of listeners, in list order. The constructor seeds the list with
 * one ContextListener built from the given Context and Options.
 */
package app.registry;

import android.content.Context;

import java.util.ArrayList;

import results.Result;

public final class ListenerGroup implements Listener {

    public final ArrayList listeners = new ArrayList();

    public ListenerGroup(final Context context, final Options options) {
        this.listeners.add(new ContextListener(context, options));
    }

    @Override
    public void onEvent(final Result event) {
        final ArrayList listeners = this.listeners;
        final int size = listeners.size();
        int i = 0;
        // The size is read once before the loop, so listeners added during dispatch are not called
        // for this event.
        while (i < size) {
            final Object listener = listeners.get(i);
            i++;
            ((Listener) listener).onEvent(event);
        }
    }
}
