/*
 * Value type linking a word list id to a word id, compared and hashed on both fields.
 */
package app.model;

import app.text.ConcatHelper;

public final class UserWordListData {
   public final long wordId;
   public final long wordListId;

   /**
    * Argument order is wordListId then wordId, the reverse of the field declarations above.
    */
   public UserWordListData(long wordListId, long wordId) {
      this.wordListId = wordListId;
      this.wordId = wordId;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof UserWordListData)) {
         return false;
      } else {
         UserWordListData other = (UserWordListData)obj;
         if (this.wordListId != other.wordListId) {
            return false;
         } else {
            return this.wordId == other.wordId;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: wordListId 1 and wordId 2 give 1*31+2 = 33, while the swapped pair gives 2*31+1 =
      // 63, so the order of the ids matters.
      return Long.hashCode(this.wordListId) * 31 + Long.hashCode(this.wordId);
   }

   @Override
   public final String toString() {
      return ConcatHelper.finish(new StringBuilder("UserWordListData(wordListId=").append(this.wordListId).append(", wordId="), this.wordId, ")");
   }
}
