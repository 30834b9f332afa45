package app.events;

import app.reports.Event;

/**
 * Interface for handling events.
 *
 */
public interface EventListener {

  /**
   * Method that gets called when an event has happened.
   *
   * @param event the event that has occurred
   */
  void onEvent(Event event);
}
