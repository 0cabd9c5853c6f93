/*
 * Wraps a raw list of user word entries with a separate totalCount, and compares, hashes and
 * prints both.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class UserWordsData {
   public final int totalCount;
   public final List userWords;

   /**
    * The given list is kept as the same reference, so caller changes show through, and nothing
    * ties totalCount to the list's size.
    */
   public UserWordsData(ArrayList userWords, int totalCount) {
      this.userWords = userWords;
      this.totalCount = totalCount;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof UserWordsData)) {
         return false;
      } else {
         UserWordsData other = (UserWordsData)obj;
         if (!o10.e_2.d(this.userWords, other.userWords)) {
            return false;
         } else {
            return this.totalCount == other.totalCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.userWords.hashCode() * 31 + Integer.hashCode(this.totalCount);
   }

   @Override
   public final String toString() {
      return "UserWordsData(userWords=" + this.userWords + ", totalCount=" + this.totalCount + ")";
   }
}
