/*
 * Holds one quiz question as six required strings, which AllowanceQuestionDtoSerializer's
 * deserialize supplies together with a bit mask of the fields it read. The constructor checks that
 * mask before storing any field. equals, hashCode and toString cover the same six fields in the
 * same order: id, quizId, question, hint, searchBtnText, redirectUrl.
 */
package allowance.quiz;

import h50.e0_2;

@kotlinx.serialization.Serializable
public final class AllowanceQuestionDto {
    /**
     * Shared companion whose serializer() returns AllowanceQuestionDtoSerializer.INSTANCE.
     */
    public static final AllowanceQuestionDtoCompanion Companion;
    public final String hint;
    public final String id;
    public final String redirectUrl;
    public final String quizId;
    public final String question;
    public final String searchBtnText;

    static {
        Companion = new AllowanceQuestionDtoCompanion();
    }

    /**
     * seen holds one bit per field in serializer index order, from id as 1 through redirectUrl as
     * 32. The parameter order follows that index order, not the order in which the fields are
     * declared.
     */
    public AllowanceQuestionDto(int seen, String id, String quizId, String question, String hint, String searchBtnText, String redirectUrl) {
        // all six fields are required
        if((seen & 63) != 63) {
            e0_2.I(seen, 63, AllowanceQuestionDtoSerializer.descriptor);
            throw null;
        }

        this.id = id;
        this.quizId = quizId;
        this.question = question;
        this.hint = hint;
        this.searchBtnText = searchBtnText;
        this.redirectUrl = redirectUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AllowanceQuestionDto)) {
            return false;
        }

        if(!o10.e_2.d(this.id, ((AllowanceQuestionDto)other).id)) {
            return false;
        }
        else if(!o10.e_2.d(this.quizId, ((AllowanceQuestionDto)other).quizId)) {
            return false;
        }
        else if(!o10.e_2.d(this.question, ((AllowanceQuestionDto)other).question)) {
            return false;
        }
        else if(!o10.e_2.d(this.hint, ((AllowanceQuestionDto)other).hint)) {
            return false;
        }
        else if(!o10.e_2.d(this.searchBtnText, ((AllowanceQuestionDto)other).searchBtnText)) {
            return false;
        }
        else if(!o10.e_2.d(this.redirectUrl, ((AllowanceQuestionDto)other).redirectUrl)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes in the same order as equals, passing each intermediate result
        // and 31 to g. It starts from id's hash times 31 and adds redirectUrl's hash last with no
        // multiplier.
        return this.redirectUrl.hashCode() + py.c_2.g(this.searchBtnText, py.c_2.g(this.hint, py.c_2.g(this.question, py.c_2.g(this.quizId, this.id.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return "AllowanceQuestionDto(id=" + this.id + ", quizId=" + this.quizId + ", question=" + this.question + ", hint=" + this.hint + ", searchBtnText=" + this.searchBtnText + ", redirectUrl=" + this.redirectUrl + ")";
    }
}
