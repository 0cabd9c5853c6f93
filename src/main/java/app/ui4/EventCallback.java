/*
 * Single-method callback interface through which an Event is delivered.
 */
package app.ui4;

import event.Event;

public interface EventCallback {
    void onEvent(Event event);
}
