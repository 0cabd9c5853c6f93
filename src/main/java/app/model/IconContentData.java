/*
 * Immutable value holding a numeric id plus name and url strings, with equals, hashCode and
 * toString over all three fields. The constructor passes name and url to o10.e_2.i before any
 * field is set, and equals compares id first, then name, then url, stopping at the first
 * difference.
 */
package app.model;

import app.lock.GeometryUtil;
import app.text.ConcatHelper;

public final class IconContentData {
   public final long id;
   public final String name;
   public final String url;

   public IconContentData(long id, String name, String url) {
      o10.e_2.i(name, "name");
      o10.e_2.i(url, "url");
      this.id = id;
      this.name = name;
      this.url = url;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof IconContentData)) {
         return false;
      } else {
         IconContentData other = (IconContentData)obj;
         if (this.id != other.id) {
            return false;
         } else if (!o10.e_2.d(this.name, other.name)) {
            return false;
         } else {
            return o10.e_2.d(this.url, other.url);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The id hash times 31 seeds the chain and name is folded in next via
      // GeometryUtil.hashString; url's hash is added last with no further multiply, so field order
      // changes the result.
      int hash = Long.hashCode(this.id) * 31;
      hash = GeometryUtil.hashString(this.name, hash, 31);
      return this.url.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("IconContentData(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", url=");
      return ConcatHelper.finishWithString(builder, this.url, ")");
   }
}
