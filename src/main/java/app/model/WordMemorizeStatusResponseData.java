/*
 * Pairs a user word id with an updated memorize status flag and bases equals and hashCode on both
 * fields. toString builds its text with a plain StringBuilder, unlike the helper-based endings in
 * the other value types.
 */
package app.model;

public final class WordMemorizeStatusResponseData {
   public final boolean updatedMemorizeStatus;
   public final long userWordId;

   public WordMemorizeStatusResponseData(long userWordId, boolean updatedMemorizeStatus) {
      this.userWordId = userWordId;
      this.updatedMemorizeStatus = updatedMemorizeStatus;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof WordMemorizeStatusResponseData)) {
         return false;
      } else {
         WordMemorizeStatusResponseData other = (WordMemorizeStatusResponseData)obj;
         // Ids are compared first, and the flag is only checked when the ids match.
         if (this.userWordId != other.userWordId) {
            return false;
         } else {
            return this.updatedMemorizeStatus == other.updatedMemorizeStatus;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Long.hashCode(this.userWordId) * 31;
      // Example: userWordId 5 with true gives 5*31 + 1231 = 1386, while with false it gives 155 +
      // 1237 = 1392.
      return Boolean.hashCode(this.updatedMemorizeStatus) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WordMemorizeStatusResponseData(userWordId=");
      builder.append(this.userWordId);
      builder.append(", updatedMemorizeStatus=");
      builder.append(this.updatedMemorizeStatus);
      builder.append(')');
      return builder.toString();
   }
}
