/*
 * Immutable value that pairs a word list id, a WordData and its memorized flag, with equality,
 * hashing and text all built from those three fields.
 */
package app.model;

public final class BookmarkedWordData {
    public final boolean isMemorized;
    public final WordData word;
    public final long wordListId;

    public BookmarkedWordData(long wordListId, WordData word, boolean isMemorized) {
        this.wordListId = wordListId;
        this.word = word;
        this.isMemorized = isMemorized;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are checked in the same order that the hash mixes them, and the check stops at
        // the first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof BookmarkedWordData)) {
            return false;
        } else {
            BookmarkedWordData data = (BookmarkedWordData)other;
            if (this.wordListId != data.wordListId) {
                return false;
            } else if (!o10.e_2.d(this.word, data.word)) {
                return false;
            } else {
                return this.isMemorized == data.isMemorized;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is (listHash*31 + wordHash)*31 + flagHash; e.g. wordListId 7, word hash 10 and
        // isMemorized true (1231) give 217, then 7037, then 8268.
        int result = Long.hashCode(this.wordListId) * 31;
        int withWord = (this.word.hashCode() + result) * 31;
        return Boolean.hashCode(this.isMemorized) + withWord;
    }

    @Override
    public final String toString() {
        return "BookmarkedWordData(wordListId=" + this.wordListId + ", word=" + this.word + ", isMemorized="
                + this.isMemorized + ")";
    }
}
