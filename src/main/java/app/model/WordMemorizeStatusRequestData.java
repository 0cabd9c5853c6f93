/*
 * Carries a single memorize status flag, with equals and hashCode based only on that boolean, so
 * any two instances holding the same flag are equal.
 */
package app.model;

public final class WordMemorizeStatusRequestData {
   public final boolean updatedMemorizeStatus;

   public WordMemorizeStatusRequestData(boolean updatedMemorizeStatus) {
      this.updatedMemorizeStatus = updatedMemorizeStatus;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof WordMemorizeStatusRequestData)) {
         return false;
      } else {
         WordMemorizeStatusRequestData other = (WordMemorizeStatusRequestData)obj;
         return this.updatedMemorizeStatus == other.updatedMemorizeStatus;
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, and that is the whole object's
      // hash.
      return Boolean.hashCode(this.updatedMemorizeStatus);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WordMemorizeStatusRequestData(updatedMemorizeStatus=");
      return com.igaworks.adpopcorn.activity.layout.e_2.o(builder, this.updatedMemorizeStatus, ")");
   }
}
