package app.ui.compose4;

import java.util.Map;
import java.util.Objects;

/**
 * The base of a map entry (ImmutableEntry): two entries are equal when their keys and values are,
 * as Map.Entry requires.
 */
public abstract class GroupNameConfirmListener implements Map.Entry {
   @Override
   public boolean equals(Object other) {
      if (!(other instanceof Map.Entry)) {
         return false;
      }
      Map.Entry entry = (Map.Entry) other;
      return Objects.equals(getKey(), entry.getKey()) && Objects.equals(getValue(), entry.getValue());
   }

   @Override
   public int hashCode() {
      Object key = getKey();
      Object value = getValue();
      return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
   }

   @Override
   public String toString() {
      return getKey() + "=" + getValue();
   }
}
