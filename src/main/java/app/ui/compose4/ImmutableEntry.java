/*
 * Read-only key/value pair: both parts are fixed at construction, and setValue always throws
 * UnsupportedOperationException instead of changing the value.
 */
package app.ui.compose4;

import java.io.Serializable;

public final class ImmutableEntry extends GroupNameConfirmListener implements Serializable {
   public final Object key;
   public final Object value;

   public ImmutableEntry(Object key, Object value) {
      this.key = key;
      this.value = value;
   }

   public final Object getKey() {
      return this.key;
   }

   public final Object getValue() {
      return this.value;
   }

   public final Object setValue(Object newValue) {
      throw new UnsupportedOperationException();
   }
}
