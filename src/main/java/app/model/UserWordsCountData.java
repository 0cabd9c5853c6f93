/*
 * Immutable set of three word counts (total, memorized and unmemorized) with value equality over
 * all three. The constructor stores them as given and does not check that the memorized and
 * unmemorized counts add up to the total.
 */
package app.model;

import app.compose3.IntHashing;
import app.text.ConcatHelper;

public final class UserWordsCountData {
   public final int memorizedCount;
   public final int totalCount;
   public final int unMemorizedCount;

   /**
    * Argument order is totalCount, memorizedCount, unMemorizedCount; all three are int, so a call
    * that swaps them still compiles.
    */
   public UserWordsCountData(int totalCount, int memorizedCount, int unMemorizedCount) {
      this.totalCount = totalCount;
      this.memorizedCount = memorizedCount;
      this.unMemorizedCount = unMemorizedCount;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof UserWordsCountData)) {
         return false;
      } else {
         UserWordsCountData other = (UserWordsCountData)obj;
         if (this.totalCount != other.totalCount) {
            return false;
         } else if (this.memorizedCount != other.memorizedCount) {
            return false;
         } else {
            return this.unMemorizedCount == other.unMemorizedCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // totalCount's hash times 31 seeds IntHashing.combine together with memorizedCount, and
      // unMemorizedCount's hash is added last with no multiply.
      return IntHashing.combine(this.memorizedCount, Integer.hashCode(this.totalCount) * 31, 31) + Integer.hashCode(this.unMemorizedCount);
   }

   @Override
   public final String toString() {
      return ConcatHelper.finishWithInt(new StringBuilder("UserWordsCountData(totalCount=").append(this.totalCount).append(", memorizedCount=")
            .append(this.memorizedCount).append(", unMemorizedCount="), this.unMemorizedCount, ")");
   }
}
