/*
 * Wraps a raw list of word ids, which is passed to o10.e_2.i at construction and stored as the
 * same reference. hashCode returns the list's own hashCode, so it changes whenever the list's
 * contents change.
 */
package app.model;

import java.util.List;

public final class WordIdsData {
   public final List wordIds;

   public WordIdsData(List wordIds) {
      o10.e_2.i(wordIds, "wordIds");
      this.wordIds = wordIds;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof WordIdsData)) {
         return false;
      } else {
         WordIdsData other = (WordIdsData)obj;
         return o10.e_2.d(this.wordIds, other.wordIds);
      }
   }

   @Override
   public final int hashCode() {
      return this.wordIds.hashCode();
   }

   @Override
   public final String toString() {
      return "WordIdsData(wordIds=" + this.wordIds + ')';
   }
}
