/*
 * Immutable value holding a winning point amount as a long and its type as an int, built by
 * AllowanceQuizWinningPointDtoSerializer from decoded input. The constructor's seen0 mask decides
 * whether both fields were present. equals, hashCode and toString cover exactly these two fields.
 */
package allowance.quiz;

import errors.ComposeChanged;
import kotlinx.serialization.Serializable;

@Serializable
public final class AllowanceQuizWinningPointDto {
    public static final AllowanceQuizWinningPointDtoSerializerProvider Companion = new AllowanceQuizWinningPointDtoSerializerProvider();
    public final long winningPoint;
    public final int winningPointType;

    public AllowanceQuizWinningPointDto(int seen0, long winningPoint, int winningPointType) {
        // Bits 1 and 2 stand for winningPoint and winningPointType. With seen0 = 1, the test gives
        // 1 & 3 = 1, which fails and leads to the exception below.
        if (3 == (seen0 & 3)) {
            this.winningPoint = winningPoint;
            this.winningPointType = winningPointType;
            return;
        }
        ComposeChanged.throwMissingFieldException(seen0, 3, AllowanceQuizWinningPointDtoSerializer.descriptor);
        // This throw is reached only if the call above returns. It keeps the final fields
        // unassigned on this path, as Java's definite-assignment rules require.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllowanceQuizWinningPointDto)) {
            return false;
        }
        AllowanceQuizWinningPointDto allowanceQuizWinningPointDto = (AllowanceQuizWinningPointDto) obj;
        return this.winningPoint == allowanceQuizWinningPointDto.winningPoint && this.winningPointType == allowanceQuizWinningPointDto.winningPointType;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31 over the same two fields that equals compares, so equal
        // objects get equal hashes.
        return (Long.hashCode(this.winningPoint) * 31) + Integer.hashCode(this.winningPointType);
    }

    @Override
    public final String toString() {
        return "AllowanceQuizWinningPointDto(winningPoint=" + this.winningPoint + ", winningPointType=" + this.winningPointType + ')';
    }
}
