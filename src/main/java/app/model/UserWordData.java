/*
 * Value type pairing a user word id with its WordData and two flags, isCorrect and isMemorized,
 * with equals, hashCode and toString over all four fields.
 */
package app.model;

import app.lock.GeometryUtil;

public final class UserWordData {
   public final boolean isCorrect;
   public final boolean isMemorized;
   public final long userWordId;
   public final WordData word;

   public UserWordData(long userWordId, WordData word, boolean isCorrect, boolean isMemorized) {
      this.userWordId = userWordId;
      this.word = word;
      this.isCorrect = isCorrect;
      this.isMemorized = isMemorized;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof UserWordData)) {
         return false;
      } else {
         UserWordData other = (UserWordData)obj;
         // Fields are compared in the order id, word, isCorrect, isMemorized, so the cheap id
         // check returns before the word comparison runs.
         if (this.userWordId != other.userWordId) {
            return false;
         } else if (!o10.e_2.d(this.word, other.word)) {
            return false;
         } else if (this.isCorrect != other.isCorrect) {
            return false;
         } else {
            return this.isMemorized == other.isMemorized;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Long.hashCode(this.userWordId) * 31;
      // word is dereferenced directly, so hashCode throws NullPointerException if the constructor
      // was given a null word.
      int part = this.word.hashCode();
      hash = (hash + part) * 31;
      part = GeometryUtil.hashBoolean(this.isCorrect, hash, 31);
      return Boolean.hashCode(this.isMemorized) + part;
   }

   @Override
   public final String toString() {
      return "UserWordData(userWordId=" + this.userWordId + ", word=" + this.word + ", isCorrect=" + this.isCorrect + ", isMemorized=" + this.isMemorized + ")";
   }
}
