/*
 * Immutable pair of a page of bookmarked words and a total count; the list is kept as the same
 * reference passed in, and the count is stored separately from the list's size.
 */
package word;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class BookmarkedWords {
    public final List<BookmarkedWord> bookmarkedWords;
    public final int totalCount;

    public BookmarkedWords(ArrayList<BookmarkedWord> bookmarkedWords, int totalCount) {
        this.bookmarkedWords = bookmarkedWords;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookmarkedWords)) {
            return false;
        }
        BookmarkedWords other = (BookmarkedWords) o;
        // List equality goes element by element in order, so the same bookmarks in a different
        // order compare unequal.
        if (!Objects.equals(bookmarkedWords, other.bookmarkedWords)) {
            return false;
        }
        return totalCount == other.totalCount;
    }

    @Override
    public final int hashCode() {
        // Uses the list's own order-sensitive hash; the list is expected non-null here.
        int result = bookmarkedWords.hashCode() * 31;
        return Integer.hashCode(totalCount) + result;
    }

    @Override
    public final String toString() {
        return "BookmarkedWords(bookmarkedWords=" + bookmarkedWords + ", totalCount=" + totalCount + ")";
    }
}
