/*
 * Immutable pair of a user id and a word list id, with equality and hashing over both longs.
 */
package app.model;

public final class RecentlyViewedWordListData {
    public final long userId;
    public final long wordListId;

    public RecentlyViewedWordListData(long userId, long wordListId) {
        this.userId = userId;
        this.wordListId = wordListId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecentlyViewedWordListData)) {
            return false;
        } else {
            RecentlyViewedWordListData data = (RecentlyViewedWordListData)other;
            // userId is checked before wordListId, and either mismatch returns false.
            if (this.userId != data.userId) {
                return false;
            } else {
                return this.wordListId == data.wordListId;
            }
        }
    }

    @Override
    public final int hashCode() {
        // e.g. userId 2 and wordListId 5 give 2*31 + 5 = 67.
        int result = Long.hashCode(this.userId) * 31;
        return Long.hashCode(this.wordListId) + result;
    }

    @Override
    public final String toString() {
        return "RecentlyViewedWordListData(userId=" + this.userId + ", wordListId=" + this.wordListId + ")";
    }
}
