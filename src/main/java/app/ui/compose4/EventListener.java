/*
 * Callback contract for receiving EventRecord objects, one record per call.
 */
package app.ui.compose4;

import events.EventRecord;

public interface EventListener {
   void onEvent(EventRecord record);
}
