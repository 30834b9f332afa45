/*
 * Callback contract that delivers one Result per event; ListenerGroup implements it to pass events
 * on to several listeners.
 */
package app.registry;

import results.Result;

public interface Listener {
    void onEvent(Result result);
}
