/*
 * Holds a raw list of BookmarkedWordData entries with a separate totalCount and converts them into
 * the BookmarkedWords domain type. toBookmarkedWords maps each entry in list order and passes
 * totalCount through unchanged, while equals, hashCode and toString cover both fields.
 */
package app.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.mapper.WordDataMapper;
import word.BookmarkedWord;
import word.BookmarkedWords;
import word.Word;

public final class UserBookmarkedWordsData {
   public final List bookmarkedWords;
   public final int totalCount;

   /**
    * The list is stored as the same reference, not copied, so later changes by the caller show in
    * this object, its hash and its conversions.
    */
   public UserBookmarkedWordsData(ArrayList bookmarkedWords, int totalCount) {
      this.bookmarkedWords = bookmarkedWords;
      this.totalCount = totalCount;
   }

   public final BookmarkedWords toBookmarkedWords() {
      Iterable items = (Iterable)this.bookmarkedWords;
      // The result's initial capacity comes from g40.q_2.C on the source list; an empty source
      // yields an empty BookmarkedWords that still carries totalCount.
      ArrayList result = new ArrayList(g40.q_2.C(items, 10));

      // Map each stored entry to its domain model.
      BookmarkedWord bookmarkedWord;
      for(Iterator iterator = items.iterator(); iterator.hasNext(); result.add(bookmarkedWord)) {
         // Every element must be a BookmarkedWordData, otherwise this cast throws
         // ClassCastException partway through the conversion.
         BookmarkedWordData item = (BookmarkedWordData)iterator.next();
         Word word = WordDataMapper.toDto(item.word);
         boolean isMemorized = item.isMemorized;
         long wordListId = item.wordListId;
         bookmarkedWord = new BookmarkedWord(wordListId, word, isMemorized);
      }

      return new BookmarkedWords(result, this.totalCount);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof UserBookmarkedWordsData)) {
         return false;
      } else {
         UserBookmarkedWordsData other = (UserBookmarkedWordsData)obj;
         if (!o10.e_2.d(this.bookmarkedWords, other.bookmarkedWords)) {
            return false;
         } else {
            return this.totalCount == other.totalCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.bookmarkedWords.hashCode() * 31 + Integer.hashCode(this.totalCount);
   }

   @Override
   public final String toString() {
      return "UserBookmarkedWordsData(bookmarkedWords=" + this.bookmarkedWords + ", totalCount=" + this.totalCount + ")";
   }
}
