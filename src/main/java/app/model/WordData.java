/*
 * Holds one word entry: id, text, accent, optional image url, raw lists of phonetics and meanings,
 * a sort key, a bookmark flag and a language code. equals checks every field in constructor order
 * and returns at the first mismatch. hashCode folds the same fields in the same order with
 * multiplier 31, and toString prints them in that order.
 */
package app.model;

import java.util.List;

import app.compose3.IntHashing;
import app.lock.GeometryUtil;
import app.text.ConcatHelper;

public final class WordData {
   public final int accent;
   public final long id;
   public final String imageUrl;
   public final boolean isBookmarked;
   public final String languageCode;
   public final List meaning;
   public final List phonetics;
   public final long sort;
   public final String word;

   /**
    * word and languageCode are passed to o10.e_2.i before anything is assigned, while imageUrl,
    * phonetics and meaning get no such call.
    */
   public WordData(long id, String word, int accent, String imageUrl, List phonetics, List meaning, long sort, boolean isBookmarked, String languageCode) {
      o10.e_2.i(word, "word");
      o10.e_2.i(languageCode, "languageCode");
      this.id = id;
      this.word = word;
      this.accent = accent;
      this.imageUrl = imageUrl;
      this.phonetics = phonetics;
      this.meaning = meaning;
      this.sort = sort;
      this.isBookmarked = isBookmarked;
      this.languageCode = languageCode;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof WordData)) {
         return false;
      } else {
         WordData other = (WordData)obj;
         if (this.id != other.id) {
            return false;
         } else if (!o10.e_2.d(this.word, other.word)) {
            return false;
         } else if (this.accent != other.accent) {
            return false;
         } else if (!o10.e_2.d(this.imageUrl, other.imageUrl)) {
            return false;
         } else if (!o10.e_2.d(this.phonetics, other.phonetics)) {
            return false;
         } else if (!o10.e_2.d(this.meaning, other.meaning)) {
            return false;
         } else if (this.sort != other.sort) {
            return false;
         } else if (this.isBookmarked != other.isBookmarked) {
            return false;
         } else {
            return o10.e_2.d(this.languageCode, other.languageCode);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Long.hashCode(this.id) * 31;
      hash = GeometryUtil.hashString(this.word, hash, 31);
      hash = IntHashing.combine(this.accent, hash, 31);
      String imageUrl = this.imageUrl;
      // imageUrl is the one field hashed with an explicit null branch and contributes 0 when
      // absent; the sum is multiplied by 31 before phonetics joins.
      hash = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
      // phonetics and meaning go through e_2.f, sort through GeometryUtil.hashLong and
      // isBookmarked through GeometryUtil.hashBoolean, each taking the running hash and 31.
      hash = com.igaworks.adpopcorn.activity.layout.e_2.f(this.phonetics, hash, 31);
      hash = com.igaworks.adpopcorn.activity.layout.e_2.f(this.meaning, hash, 31);
      hash = GeometryUtil.hashLong(this.sort, hash, 31);
      hash = GeometryUtil.hashBoolean(this.isBookmarked, hash, 31);
      // languageCode's hash is added last with no multiply after it, ending the chain the same way
      // IconContentData ends with url.
      return this.languageCode.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WordData(id=");
      builder.append(this.id);
      builder.append(", word=");
      builder.append(this.word);
      builder.append(", accent=");
      builder.append(this.accent);
      builder.append(", imageUrl=");
      builder.append(this.imageUrl);
      builder.append(", phonetics=");
      builder.append(this.phonetics);
      builder.append(", meaning=");
      builder.append(this.meaning);
      builder.append(", sort=");
      builder.append(this.sort);
      builder.append(", isBookmarked=");
      builder.append(this.isBookmarked);
      builder.append(", languageCode=");
      return ConcatHelper.finishWithString(builder, this.languageCode, ")");
   }
}
