/*
 * Immutable pair of a word list id and a word id, equal only when both ids match.
 */
package app.model;

public final class RecentlyLearnedWordData {
    public final long wordId;
    public final long wordListId;

    public RecentlyLearnedWordData(long wordListId, long wordId) {
        this.wordListId = wordListId;
        this.wordId = wordId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecentlyLearnedWordData)) {
            return false;
        } else {
            RecentlyLearnedWordData data = (RecentlyLearnedWordData)other;
            // wordListId is compared first, then wordId.
            if (this.wordListId != data.wordListId) {
                return false;
            } else {
                return this.wordId == data.wordId;
            }
        }
    }

    @Override
    public final int hashCode() {
        // e.g. wordListId 3 and wordId 4 give 3*31 + 4 = 97, while swapping them gives 4*31 + 3 =
        // 127, so field order matters.
        int result = Long.hashCode(this.wordListId) * 31;
        return Long.hashCode(this.wordId) + result;
    }

    @Override
    public final String toString() {
        return "RecentlyLearnedWordData(wordListId=" + this.wordListId + ", wordId=" + this.wordId + ")";
    }
}
