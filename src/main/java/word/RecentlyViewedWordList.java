/*
 * Immutable pair of a user id and a word-list id, equal only when both match.
 */
package word;

public final class RecentlyViewedWordList {
    public final long userId;
    public final long wordListId;

    public RecentlyViewedWordList(long userId, long wordListId) {
        this.userId = userId;
        this.wordListId = wordListId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecentlyViewedWordList)) {
            return false;
        }
        // Because of the instanceof check above, only another RecentlyViewedWordList can match,
        // even if another pair class holds the same two numbers.
        RecentlyViewedWordList other = (RecentlyViewedWordList) o;
        if (userId != other.userId) {
            return false;
        }
        return wordListId == other.wordListId;
    }

    @Override
    public final int hashCode() {
        // For userId 1 and wordListId 2 the result is 31 + 2 = 33.
        int result = Long.hashCode(userId) * 31;
        return Long.hashCode(wordListId) + result;
    }

    @Override
    public final String toString() {
        return "RecentlyViewedWordList(userId=" + userId + ", wordListId=" + wordListId + ")";
    }
}
