/*
 * Serializable body that holds one language id; it is built directly or by
 * PostBookmarkDataSerializer with a mask of decoded fields.
 */
package app.model;

import h50.e0_2;

@kotlinx.serialization.Serializable
public final class PostBookmarkData {
    public static final PostBookmarkDataCompanion Companion = new PostBookmarkDataCompanion();
    public final long languageId;

    /**
     * Bit 1 of seenFields records that languageId was decoded; a mask of 0 fails the check and
     * goes to e0_2.I, and throw null ends that path.
     */
    public PostBookmarkData(int seenFields, long languageId) {
        if (1 != (seenFields & 1)) {
            e0_2.I(seenFields, 1, PostBookmarkDataSerializer.descriptor);
            throw null;
        }
        this.languageId = languageId;
    }

    public PostBookmarkData(long languageId) {
        this.languageId = languageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PostBookmarkData)) {
            return false;
        } else {
            PostBookmarkData data = (PostBookmarkData)other;
            return this.languageId == data.languageId;
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low 32, so id 5 hashes to 5.
        return Long.hashCode(this.languageId);
    }

    @Override
    public final String toString() {
        return "PostBookmarkData(languageId=" + this.languageId + ")";
    }
}
