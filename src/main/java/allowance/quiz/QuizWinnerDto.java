/*
 * Immutable winner entry with five string fields and a long point, built by
 * AllowanceQuizWinnerDtoSerializer from a seen mask and the decoded values. The constructor
 * accepts the values only if all six elements were read. equals, hashCode and toString each cover
 * all six fields. Its Companion supplies the serializer, and toString labels the text
 * AllowanceQuizWinnerDto rather than the Java class name.
 */
package allowance.quiz;

import app.layout.Intrinsics;
import app.lock.GeometryUtil;
import errors.ComposeChanged;
import kotlinx.serialization.Serializable;
import app.text.ConcatHelper;

@Serializable
public final class QuizWinnerDto {
    public static final AllowanceQuizWinnerDtoSerializerProvider Companion = new AllowanceQuizWinnerDtoSerializerProvider();
    public final String created;
    public final String id;
    public final String nickname;
    public final String owner;
    public final long point;
    public final String profileUrl;

    public QuizWinnerDto(int seen0, String nickname, String created, String owner, String profileUrl, String id, long point) {
        // 63 covers bits 1 to 32, one per element. For example, a missing profileUrl (bit 8) gives
        // seen0 = 55, and 55 & 63 ≠ 63 leads to the exception below.
        if (63 == (seen0 & 63)) {
            this.nickname = nickname;
            this.created = created;
            this.owner = owner;
            this.profileUrl = profileUrl;
            this.id = id;
            this.point = point;
            return;
        }
        ComposeChanged.throwMissingFieldException(seen0, 63, AllowanceQuizWinnerDtoSerializer.descriptor);
        // Reached only if the call above returns. It keeps Java's definite-assignment rules for
        // the final fields satisfied.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizWinnerDto)) {
            return false;
        }
        QuizWinnerDto quizWinnerDto = (QuizWinnerDto) obj;
        // Strings are compared through Intrinsics.areEqual and point through ==. These are the
        // same six fields that hashCode uses.
        return Intrinsics.areEqual(this.nickname, quizWinnerDto.nickname) && Intrinsics.areEqual(this.created, quizWinnerDto.created) && Intrinsics.areEqual(this.owner, quizWinnerDto.owner) && Intrinsics.areEqual(this.profileUrl, quizWinnerDto.profileUrl) && Intrinsics.areEqual(this.id, quizWinnerDto.id) && this.point == quizWinnerDto.point;
    }

    @Override
    public final int hashCode() {
        // Starts from nickname's hash times 31. Each later string is passed to
        // GeometryUtil.combineHash together with the running value and 31, and point's hash is
        // added last.
        int result = this.nickname.hashCode() * 31;
        int result2 = GeometryUtil.combineHash(this.created, result, 31);
        int result3 = GeometryUtil.combineHash(this.owner, result2, 31);
        int result4 = GeometryUtil.combineHash(this.profileUrl, result3, 31);
        int result5 = GeometryUtil.combineHash(this.id, result4, 31);
        return Long.hashCode(this.point) + result5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AllowanceQuizWinnerDto(nickname=");
        sb.append(this.nickname).append(", created=");
        sb.append(this.created).append(", owner=");
        sb.append(this.owner).append(", profileUrl=");
        sb.append(this.profileUrl).append(", id=");
        sb.append(this.id).append(", point=");
        // ConcatHelper.appendLongAndClose receives the builder, point and ")" to finish the text.
        return ConcatHelper.appendLongAndClose(sb, this.point, ")");
    }
}
