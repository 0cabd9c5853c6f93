/*
 * Holds a word list title for a request body, built either directly from a non-null title or by
 * the serializer from a mask of decoded fields. Equality, hash and text form depend on title
 * alone.
 */
package wordlist;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import errors.ComposeChanged;

import app.text.ConcatHelper;

@Serializable
public final class UpsertUserWordListDto {
    public static final UpsertUserWordListDtoCompanion Companion = new UpsertUserWordListDtoCompanion();

    public final String title;

    /**
     * Used by deserialization: when bit 0 of seen is clear, e.g. seen 0, the title was never read,
     * so throwMissingField gets the mask, the required mask 1 and the descriptor, and the
     * assignment is never reached.
     */
    public UpsertUserWordListDto(int seen, String title) {
        // the required title field must have been decoded
        if (1 != (seen & 1)) {
            ComposeChanged.throwMissingField(seen, 1, UpsertUserWordListDtoSerializer.descriptor);
            throw null;
        }
        this.title = title;
    }

    public UpsertUserWordListDto(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpsertUserWordListDto)) {
            return false;
        }
        if (Intrinsics.areEqual(this.title, ((UpsertUserWordListDto) obj).title)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return ConcatHelper.concat(new StringBuilder("UpsertUserWordListDto(title="), this.title, ")");
    }
}
