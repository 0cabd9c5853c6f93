/*
 * Immutable pair of a word-list id and a word id, equal only when both ids match.
 */
package word;

public final class RecentlyLearnedWord {
    public final long wordListId;
    public final long wordId;

    public RecentlyLearnedWord(long wordListId, long wordId) {
        this.wordListId = wordListId;
        this.wordId = wordId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecentlyLearnedWord)) {
            return false;
        }
        RecentlyLearnedWord other = (RecentlyLearnedWord) o;
        if (wordListId != other.wordListId) {
            return false;
        }
        return wordId == other.wordId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together; for wordListId 1 and wordId 2
        // this gives 1*31 + 2 = 33, while swapping the ids gives 2*31 + 1 = 63, so field order
        // matters to the hash.
        int result = Long.hashCode(wordListId) * 31;
        return Long.hashCode(wordId) + result;
    }

    @Override
    public final String toString() {
        return "RecentlyLearnedWord(wordListId=" + wordListId + ", wordId=" + wordId + ")";
    }
}
