/*
 * Serializable request body with a current id plus nullable previous and next ids. The plain
 * constructor takes the values as given. The decoding constructor first checks that all three
 * fields were read.
 */
package app.wordrequest;

import app.runtime.Checks;

import kotlinx.serialization.Serializable;

import app.serialization.errors.MissingFields;

@Serializable
public final class ReorderDto {
    public static final ReorderDtoCompanion Companion = new ReorderDtoCompanion();
    public final long currentId;
    public final Long nextId;
    public final Long previousId;

    public ReorderDto(long currentId, Long previousId, Long nextId) {
        this.currentId = currentId;
        this.previousId = previousId;
        this.nextId = nextId;
    }

    // Used when decoding; each bit of seenMask marks a field that was read.
    public ReorderDto(int seenMask, long currentId, Long previousId, Long nextId) {
        // All three bits are required, so both nullable ids must still appear in the input, even
        // as null. For example, seenMask 5 (currentId and nextId only) gives 5 & 7 = 5, not 7, and
        // fails.
        if (7 != (seenMask & 7)) {
            MissingFields.fail(seenMask, 7, ReorderDtoSerializer.descriptor);
            throw null;
        }
        this.currentId = currentId;
        this.previousId = previousId;
        this.nextId = nextId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReorderDto)) {
            return false;
        }
        ReorderDto reorderDto = (ReorderDto) obj;
        return this.currentId == reorderDto.currentId && Checks.areEqual(this.previousId, reorderDto.previousId) && Checks.areEqual(this.nextId, reorderDto.nextId);
    }

    public final int hashCode() {
        int hash = Long.hashCode(this.currentId) * 31;
        Long previous = this.previousId;
        // A null previous or next id adds 0 at its step, so null mixes the same way as an id whose
        // hash is 0.
        int hashWithPrevious = (hash + (previous == null ? 0 : previous.hashCode())) * 31;
        Long next = this.nextId;
        return hashWithPrevious + (next != null ? next.hashCode() : 0);
    }

    public final String toString() {
        return "ReorderDto(currentId=" + this.currentId + ", previousId=" + this.previousId + ", nextId=" + this.nextId + ")";
    }
}
