/*
 * Immutable quiz body with five strings, an int lock, a nested AllowanceQuestionDto detail and
 * three nullable extras: participate, total and description.
 * AllowanceQuizWithQuestionDtoSerializer decodes input into a seen mask and values, then calls the
 * constructor. The constructor requires the seven non-optional elements and sets each optional one
 * to null when its bit is clear. equals, hashCode and toString cover all ten fields, and the
 * Companion supplies the serializer.
 */
package allowance.quiz;

import app.compose3.IntHashing;
import app.layout.Intrinsics;
import app.lock.GeometryUtil;
import errors.ComposeChanged;
import kotlinx.serialization.Serializable;
import app.text.ConcatHelper;

@Serializable
public final class QuizWithWinnersBodyDto {
    public static final AllowanceQuizWithQuestionDtoSerializerProvider Companion = new AllowanceQuizWithQuestionDtoSerializerProvider();
    public final AllowanceQuestionDto detail;
    public final String demandUrl;
    public final String description;
    public final String detailImageUrl;
    public final String id;
    public final int lock;
    public final Integer participate;
    public final Long total;
    public final String title;
    public final String youtubeUrl;

    public QuizWithWinnersBodyDto(int seen0, String id, String youtubeUrl, String detailImageUrl, String demandUrl, String title, int lock, Integer participate, Long total, AllowanceQuestionDto detail, String description) {
        // 319 = 256 + 63, which covers bits 1 to 32 (id through lock) and bit 256 (detail). Bits
        // 64, 128 and 512 are left out, so participate, total and description may be absent.
        if (319 == (seen0 & 319)) {
            this.id = id;
            this.youtubeUrl = youtubeUrl;
            this.detailImageUrl = detailImageUrl;
            this.demandUrl = demandUrl;
            this.title = title;
            this.lock = lock;
            // When the bit is clear, the passed value is ignored, so an absent element becomes
            // null whatever the caller supplied.
            if ((seen0 & 64) == 0) {
                this.participate = null;
            } else {
                this.participate = participate;
            }
            if ((seen0 & 128) == 0) {
                this.total = null;
            } else {
                this.total = total;
            }
            this.detail = detail;
            if ((seen0 & 512) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }
        } else {
            ComposeChanged.throwMissingFieldException(seen0, 319, AllowanceQuizWithQuestionDtoSerializer.descriptor);
            // Reached only if the call above returns. On this path the final fields are otherwise
            // unassigned.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizWithWinnersBodyDto)) {
            return false;
        }
        QuizWithWinnersBodyDto quizWithWinnersBodyDto = (QuizWithWinnersBodyDto) obj;
        // Each of the ten fields is compared: lock with ==, and the rest through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, quizWithWinnersBodyDto.id) && Intrinsics.areEqual(this.youtubeUrl, quizWithWinnersBodyDto.youtubeUrl) && Intrinsics.areEqual(this.detailImageUrl, quizWithWinnersBodyDto.detailImageUrl) && Intrinsics.areEqual(this.demandUrl, quizWithWinnersBodyDto.demandUrl) && Intrinsics.areEqual(this.title, quizWithWinnersBodyDto.title) && this.lock == quizWithWinnersBodyDto.lock && Intrinsics.areEqual(this.participate, quizWithWinnersBodyDto.participate) && Intrinsics.areEqual(this.total, quizWithWinnersBodyDto.total) && Intrinsics.areEqual(this.detail, quizWithWinnersBodyDto.detail) && Intrinsics.areEqual(this.description, quizWithWinnersBodyDto.description);
    }

    @Override
    public final int hashCode() {
        // The required string fields are combined first: id's hash times 31, then each later
        // string through GeometryUtil.combineHash, then lock through IntHashing.combineHash.
        int result = this.id.hashCode() * 31;
        int result2 = GeometryUtil.combineHash(this.youtubeUrl, result, 31);
        int result3 = GeometryUtil.combineHash(this.detailImageUrl, result2, 31);
        int result4 = GeometryUtil.combineHash(this.demandUrl, result3, 31);
        int result5 = GeometryUtil.combineHash(this.title, result4, 31);
        int result6 = IntHashing.combineHash(this.lock, result5, 31);
        Integer participate = this.participate;
        // From here on, each optional field adds its hash, or 0 when null, and the sum is
        // multiplied by 31. The exception is description, which is added last without a
        // multiplication.
        int result7 = (result6 + (participate == null ? 0 : participate.hashCode())) * 31;
        Long total = this.total;
        int result8 = (result7 + (total == null ? 0 : total.hashCode())) * 31;
        // detail's hashCode is called directly, since it is one of the required elements.
        int result9 = (this.detail.hashCode() + result8) * 31;
        String description = this.description;
        return result9 + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label uses AllowanceQuizWithQuestionDto, the name in the descriptor, rather than the
        // Java class name.
        StringBuilder sb = new StringBuilder("AllowanceQuizWithQuestionDto(id=");
        sb.append(this.id).append(", youtubeUrl=");
        sb.append(this.youtubeUrl).append(", detailImageUrl=");
        sb.append(this.detailImageUrl).append(", demandUrl=");
        sb.append(this.demandUrl).append(", title=");
        sb.append(this.title).append(", lock=");
        sb.append(this.lock).append(", participate=");
        sb.append(this.participate).append(", total=");
        sb.append(this.total).append(", detail=");
        sb.append(this.detail).append(", description=");
        // ConcatHelper.appendStringAndClose receives the builder, the possibly null description
        // and ")" to finish the text.
        return ConcatHelper.appendStringAndClose(sb, this.description, ")");
    }
}
