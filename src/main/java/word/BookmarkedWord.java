/*
 * Immutable value that pairs a Word with the id of the word list it is bookmarked in and a
 * memorized flag. equals, hashCode and toString all cover the same three fields, so two instances
 * with equal values behave the same as map keys or set members.
 */
package word;

import java.util.Objects;

public final class BookmarkedWord {
    public final long wordListId;
    public final Word word;
    public final boolean isMemorized;

    public BookmarkedWord(long wordListId, Word word, boolean isMemorized) {
        this.wordListId = wordListId;
        this.word = word;
        this.isMemorized = isMemorized;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookmarkedWord)) {
            return false;
        }
        BookmarkedWord other = (BookmarkedWord) o;
        if (wordListId != other.wordListId) {
            return false;
        }
        // Word equality is deep: it delegates to Word.equals over all of that word's compared
        // fields.
        if (!Objects.equals(word, other.word)) {
            return false;
        }
        return isMemorized == other.isMemorized;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as 961*h(wordListId) + 31*h(word) + h(isMemorized); it calls
        // word.hashCode directly, so it expects a non-null word.
        int result = Long.hashCode(wordListId) * 31;
        result = (word.hashCode() + result) * 31;
        return Boolean.hashCode(isMemorized) + result;
    }

    @Override
    public final String toString() {
        return "BookmarkedWord(wordListId=" + wordListId + ", word=" + word + ", isMemorized=" + isMemorized + ")";
    }
}
