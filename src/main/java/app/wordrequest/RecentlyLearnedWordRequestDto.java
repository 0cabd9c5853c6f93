/*
 * Serializable request body carrying a single word id. It is built either directly or by its
 * serializer through the mask-checking constructor.
 */
package app.wordrequest;

import kotlinx.serialization.Serializable;

import app.serialization.errors.MissingFields;

@Serializable
public final class RecentlyLearnedWordRequestDto {
    public static final RecentlyLearnedWordRequestDtoCompanion Companion = new RecentlyLearnedWordRequestDtoCompanion();
    public final long wordId;

    public RecentlyLearnedWordRequestDto(long wordId) {
        this.wordId = wordId;
    }

    // Used when decoding; each bit of seenMask marks a field that was read.
    public RecentlyLearnedWordRequestDto(int seenMask, long wordId) {
        // Bit 0 stands for wordId. Without that bit, MissingFields.fail is called, and the
        // following throw null would raise a NullPointerException if fail ever returned.
        if (1 == (seenMask & 1)) {
            this.wordId = wordId;
        } else {
            MissingFields.fail(seenMask, 1, RecentlyLearnedWordRequestDtoSerializer.descriptor);
            throw null;
        }
    }
}
