/*
 * Value that pairs one quiz body, a QuizWithWinnersBodyDto, with a list of winners, filled in by
 * AllowanceQuizWithWinnersDtoSerializer. Its static childSerializers table holds the list
 * serializer, which the serializer reads at index 1 for both decoding and encoding. The
 * constructor takes the decoded bit mask and accepts the input only if both elements were seen.
 */
package allowance.quiz;

import app.layout.Intrinsics;
import errors.ComposeChanged;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class AllowanceQuizWithWinnersDto {
    public static final AllowanceQuizWithWinnersDtoSerializerProvider Companion = new AllowanceQuizWithWinnersDtoSerializerProvider();
    /**
     * Slot 0 is null and slot 1 holds the winner-list serializer. Callers read only slot 1, since
     * they name the quiz serializer directly.
     */
    public static final KSerializer[] childSerializers;
    public final QuizWithWinnersBodyDto quiz;
    public final List winnerList;

    public AllowanceQuizWithWinnersDto(int seen0, QuizWithWinnersBodyDto quiz, List winnerList) {
        // Bit 1 stands for quiz and bit 2 for winnerList. If either is missing, the masked value
        // is below 3 and the call below runs.
        if (3 == (seen0 & 3)) {
            this.quiz = quiz;
            this.winnerList = winnerList;
            return;
        }
        ComposeChanged.throwMissingFieldException(seen0, 3, AllowanceQuizWithWinnersDtoSerializer.descriptor);
        // Reached only if the call above returns. It satisfies Java's rule that final fields be
        // assigned on every normal exit.
        throw null;
    }

    static {
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = null;
        // List entries are decoded and encoded with AllowanceQuizWinnerDtoSerializer, so each
        // entry is a QuizWinnerDto.
        serializers[1] = new ArrayListSerializer(AllowanceQuizWinnerDtoSerializer.INSTANCE);
        childSerializers = serializers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllowanceQuizWithWinnersDto)) {
            return false;
        }
        AllowanceQuizWithWinnersDto allowanceQuizWithWinnersDto = (AllowanceQuizWithWinnersDto) obj;
        return Intrinsics.areEqual(this.quiz, allowanceQuizWithWinnersDto.quiz) && Intrinsics.areEqual(this.winnerList, allowanceQuizWithWinnersDto.winnerList);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so it relies on quiz and winnerList being
        // non-null.
        return (this.quiz.hashCode() * 31) + this.winnerList.hashCode();
    }

    @Override
    public final String toString() {
        return "AllowanceQuizWithWinnersDto(quiz=" + this.quiz + ", winnerList=" + this.winnerList + ')';
    }
}
