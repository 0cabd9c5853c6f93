/*
 * Serializable request body made of two required strings, name and type, compared by value.
 * ContentsRequestDtoSerializer builds it through the mask-checking constructor, while other
 * callers use the null-checked one.
 */
package app.dto;

import errors.ComposeChanged;
import app.text.ConcatHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class ContentsRequestDto
{
    public static final ContentsRequestDtoCompanion Companion;
    public final String name;
    public final String type;
    
    static {
        Companion = new ContentsRequestDtoCompanion();
    }
    
    /**
     * n is a bit mask of the fields the decoder saw, 0x1 for name and 0x2 for type; for example, n
     * = 2 gives 2 & 3 = 2, so the missing-field path runs.
     */
    public ContentsRequestDto(final int n, final String name, final String type) {
        if (0x3 != (n & 0x3)) {
            // Both fields are required; this call always throws.
            ComposeChanged.throwMissingFields(n, 3, ContentsRequestDtoSerializer.descriptor);
            throw null;
        }
        this.name = name;
        this.type = type;
    }
    
    /**
     * Direct constructor; rejects a null name or type before storing them.
     */
    public ContentsRequestDto(final String name, final String type) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.name = name;
        this.type = type;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentsRequestDto)) {
            return false;
        }
        final ContentsRequestDto contentsRequestDto = (ContentsRequestDto)o;
        return Intrinsics.areEqual(this.name, contentsRequestDto.name) && Intrinsics.areEqual(this.type, contentsRequestDto.type);
    }
    
    @Override
    public final int hashCode() {
        // Equals 31 * name hash + type hash, using the same two fields that equals compares.
        return this.type.hashCode() + this.name.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("ContentsRequestDto(name=");
        builder.append(this.name);
        builder.append(", type=");
        return ConcatHelper.finishWithString(builder, this.type, ")");
    }
}
