/*
 * Fans each event out to a list of listeners. The constructor fills the list, and onEvent calls
 * every listener in it in insertion order.
 */
package app.ui.compose4;

import android.content.Context;

import events.EventRecord;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener implements EventListener {
   /**
    * Public and mutable, so code holding this object can add listeners after construction.
    */
   public final ArrayList listeners;

   public CompositeListener(Context context, ListenerOptions options) {
      ArrayList created = new ArrayList();
      this.listeners = created;
      // With options.enabled false the list stays empty, and onEvent then does nothing.
      if (options.enabled) {
         created.add(new ContextEventListener(context, options));
      }

   }

   @Override
   public final void onEvent(EventRecord record) {
      Iterator iterator = this.listeners.iterator();

      // An exception from one listener ends the loop, so the listeners after it never see that
      // record.
      while(iterator.hasNext()) {
         ((EventListener)iterator.next()).onEvent(record);
      }

   }
}
