/*
 * Immutable value carrying a quiz id, question id and answer, marked for kotlinx.serialization.
 * AllowanceQuizSubmitDtoSerializer builds instances through the bitmask constructor, and other
 * code uses the three-argument one. Equality, hash and string form cover all three fields.
 */
package app.allowance.quiz;

import h50.e0_2;

import app.layout.e_2;

import kotlinx.serialization.Serializable;

@Serializable
public final class AllowanceQuizSubmitDto {

    /**
     * Static entry point whose serializer() hands back the shared AllowanceQuizSubmitDtoSerializer
     * instance.
     */
    public static final AllowanceQuizSubmitDtoCompanion Companion = new AllowanceQuizSubmitDtoCompanion();

    public final String quizId;

    public final String questionId;

    public final String answer;

    /**
     * Deserialization constructor: seen0 holds one bit per field in declaration order (1 quizId, 2
     * questionId, 4 answer), and all three bits must be set.
     */
    public AllowanceQuizSubmitDto(int seen0, String quizId, String questionId, String answer) {
        // Example: seen0 of 5 lacks bit 2, so 5 & 7 = 5, not 7; the throw null after the call
        // keeps control from ever reaching the field assignments on this path.
        if ((seen0 & 7) != 7) {
            e0_2.I(seen0, 7, AllowanceQuizSubmitDtoSerializer.descriptor);
            throw null;
        } else {
            this.quizId = quizId;
            this.questionId = questionId;
            this.answer = answer;
        }
    }

    public AllowanceQuizSubmitDto(String quizId, String questionId, String answer) {
        e_2.i(quizId, "quizId");
        e_2.i(questionId, "questionId");
        e_2.i(answer, "answer");

        this.quizId = quizId;
        this.questionId = questionId;
        this.answer = answer;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AllowanceQuizSubmitDto)) {
            return false;
        }
        AllowanceQuizSubmitDto allowanceQuizSubmitDto = (AllowanceQuizSubmitDto) o;
        if (!e_2.d(this.quizId, allowanceQuizSubmitDto.quizId)) {
            return false;
        }
        if (!e_2.d(this.questionId, allowanceQuizSubmitDto.questionId)) {
            return false;
        }
        if (!e_2.d(this.answer, allowanceQuizSubmitDto.answer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines field hashes as (quizId*31 + questionId)*31 + answer in wrapping int
        // arithmetic; each field is dereferenced, so none may be null here.
        int result = this.quizId.hashCode();
        result = result * 31 + this.questionId.hashCode();
        result = result * 31 + this.answer.hashCode();
        return result;
    }

    @Override
    public java.lang.String toString() {
        return "AllowanceQuizSubmitDto(quizId=" + this.quizId + ", questionId=" + this.questionId + ", answer=" + this.answer + ")";
    }
}
