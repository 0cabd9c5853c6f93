/*
 * Immutable pair of a word-list id and a word id, with value equality over both.
 */
package word;

public final class UserWordList {
    public final long wordListId;
    public final long wordId;

    public UserWordList(long wordListId, long wordId) {
        this.wordListId = wordListId;
        this.wordId = wordId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserWordList)) {
            return false;
        }
        UserWordList other = (UserWordList) o;
        // Both ids must match; the list id is compared first.
        if (wordListId != other.wordListId) {
            return false;
        }
        return wordId == other.wordId;
    }

    @Override
    public final int hashCode() {
        // For wordListId 10 and wordId 4 the result is 10*31 + 4 = 314.
        int result = Long.hashCode(wordListId) * 31;
        return Long.hashCode(wordId) + result;
    }

    @Override
    public final String toString() {
        return "UserWordList(wordListId=" + wordListId + ", wordId=" + wordId + ")";
    }
}
