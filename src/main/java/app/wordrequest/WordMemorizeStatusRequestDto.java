/*
 * Serializable request body with a single boolean, updatedMemorizeStatus. It can be built directly
 * or through the serializer's mask-checked constructor. Equality, hashing and text all use only
 * that boolean.
 */
package app.wordrequest;

import com.igaworks.adpopcorn.activity.layout.e_2;

import kotlinx.serialization.Serializable;

import app.serialization.errors.MissingFields;

@Serializable
public final class WordMemorizeStatusRequestDto {
    public static final WordMemorizeStatusRequestDtoCompanion Companion = new WordMemorizeStatusRequestDtoCompanion();
    public final boolean updatedMemorizeStatus;

    // Used when decoding; each bit of seenMask marks a field that was read.
    public WordMemorizeStatusRequestDto(int seenMask, boolean updatedMemorizeStatus) {
        // Bit 0 marks updatedMemorizeStatus as read; if the field is absent, construction fails
        // instead of defaulting to false.
        if (1 == (seenMask & 1)) {
            this.updatedMemorizeStatus = updatedMemorizeStatus;
        } else {
            MissingFields.fail(seenMask, 1, WordMemorizeStatusRequestDtoSerializer.descriptor);
            throw null;
        }
    }

    public WordMemorizeStatusRequestDto(boolean updatedMemorizeStatus) {
        this.updatedMemorizeStatus = updatedMemorizeStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordMemorizeStatusRequestDto)) {
            return false;
        }
        return this.updatedMemorizeStatus == ((WordMemorizeStatusRequestDto) obj).updatedMemorizeStatus;
    }

    public final int hashCode() {
        // Boolean.hashCode gives one fixed value for true and another for false.
        return Boolean.hashCode(this.updatedMemorizeStatus);
    }

    public final String toString() {
        // The text comes from e_2.o, given the prefix builder, the boolean and the closing
        // parenthesis.
        return e_2.o(new StringBuilder("WordMemorizeStatusRequestDto(updatedMemorizeStatus="), this.updatedMemorizeStatus, ")");
    }
}
