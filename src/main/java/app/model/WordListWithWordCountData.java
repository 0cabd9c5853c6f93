/*
 * Describes a word list with its id, category id, title, optional icon and word count, and bases
 * equality and hashing on all five fields. The icon is itself an IconContentData, so equality and
 * hashing here reach into that object's id, name and url.
 */
package app.model;

import app.lock.GeometryUtil;
import app.text.ConcatHelper;

public final class WordListWithWordCountData {
   public final IconContentData iconContent;
   public final long id;
   public final String title;
   public final int wordCount;
   public final long wordListCategoryId;

   /**
    * Only title goes to o10.e_2.i; iconContent may be null, which hashCode handles with an
    * explicit branch and toString prints as "null" through StringBuilder.append.
    */
   public WordListWithWordCountData(long id, long wordListCategoryId, String title, IconContentData iconContent, int wordCount) {
      o10.e_2.i(title, "title");
      this.id = id;
      this.wordListCategoryId = wordListCategoryId;
      this.title = title;
      this.iconContent = iconContent;
      this.wordCount = wordCount;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof WordListWithWordCountData)) {
         return false;
      } else {
         WordListWithWordCountData other = (WordListWithWordCountData)obj;
         if (this.id != other.id) {
            return false;
         } else if (this.wordListCategoryId != other.wordListCategoryId) {
            return false;
         } else if (!o10.e_2.d(this.title, other.title)) {
            return false;
         } else if (!o10.e_2.d(this.iconContent, other.iconContent)) {
            return false;
         } else {
            return this.wordCount == other.wordCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Long.hashCode(this.id) * 31;
      hash = GeometryUtil.hashLong(this.wordListCategoryId, hash, 31);
      hash = GeometryUtil.hashString(this.title, hash, 31);
      IconContentData iconContent = this.iconContent;
      int part;
      // A null icon contributes 0. The running hash plus this part is then multiplied by 31 and
      // wordCount's hash is added, so with running hash h and no icon the result is h*31 +
      // wordCount.
      if (iconContent == null) {
         part = 0;
      } else {
         part = iconContent.hashCode();
      }

      return Integer.hashCode(this.wordCount) + (hash + part) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WordListWithWordCountData(id=");
      builder.append(this.id);
      builder.append(", wordListCategoryId=");
      builder.append(this.wordListCategoryId);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", iconContent=");
      builder.append(this.iconContent);
      builder.append(", wordCount=");
      return ConcatHelper.finishWithInt(builder, this.wordCount, ")");
   }
}
