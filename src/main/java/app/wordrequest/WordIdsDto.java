/*
 * Serializable request body holding a list of word ids. The public constructor rejects a null
 * list. The decoding constructor checks only that its mask has bit 0 set.
 */
package app.wordrequest;

import java.util.List;

import app.runtime.Checks;

import app.serialization.Codec;

import kotlinx.serialization.Serializable;

import app.serialization.errors.MissingFields;

import app.serialization.generated.ListCodec;
import app.serialization.generated.LongCodec;

@Serializable
public final class WordIdsDto {
    public static final WordIdsDtoCompanion Companion = new WordIdsDtoCompanion();
    /**
     * Shared codec table. Index 0 holds a ListCodec over LongCodec, and WordIdsDtoSerializer uses
     * it to read, write and report element 0.
     */
    public static final Codec[] wordIdsSerializers = {new ListCodec(LongCodec.INSTANCE, 0)};
    public final List wordIds;

    public WordIdsDto(List wordIds) {
        Checks.requireParam(wordIds, "wordIds");
        this.wordIds = wordIds;
    }

    // Used when decoding; each bit of seenMask marks a field that was read.
    public WordIdsDto(int seenMask, List wordIds) {
        if (1 == (seenMask & 1)) {
            this.wordIds = wordIds;
        } else {
            MissingFields.fail(seenMask, 1, WordIdsDtoSerializer.descriptor);
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordIdsDto)) {
            return false;
        }
        return Checks.areEqual(this.wordIds, ((WordIdsDto) obj).wordIds);
    }

    public final int hashCode() {
        // Dereferences wordIds, so hashing needs a non-null list.
        return this.wordIds.hashCode();
    }

    public final String toString() {
        return "WordIdsDto(wordIds=" + this.wordIds + ')';
    }
}
