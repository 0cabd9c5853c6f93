/*
 * Immutable value holding one quiz question's six text fields, each passed to
 * ParamChecks.checkNotNullParam before it is stored. equals and hashCode cover the same six
 * fields, so two instances built from equal strings compare and hash alike. toString lists the
 * fields in declaration order.
 */
package allowance;

import app.layout.ParamChecks;
import app.lock.GeometryUtil;
import app.text.ConcatHelper;

public final class AllowanceQuestionData {

    public final String id;

    public final String quizId;

    public final String question;

    public final String hint;

    public final String searchBtnText;

    public final String redirectUrl;

    public AllowanceQuestionData(String id, String quizId, String question, String hint, String searchBtnText, String redirectUrl) {
        ParamChecks.checkNotNullParam(id, "id");
        ParamChecks.checkNotNullParam(quizId, "quizId");
        ParamChecks.checkNotNullParam(question, "question");
        ParamChecks.checkNotNullParam(hint, "hint");
        ParamChecks.checkNotNullParam(searchBtnText, "searchBtnText");
        ParamChecks.checkNotNullParam(redirectUrl, "redirectUrl");
        this.id = id;
        this.quizId = quizId;
        this.question = question;
        this.hint = hint;
        this.searchBtnText = searchBtnText;
        this.redirectUrl = redirectUrl;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits to true. Otherwise the argument must be an AllowanceQuestionData
        // and all six fields must match through ParamChecks.areEqual; the first mismatch returns
        // false.
        if (this != o) {
            if (!(o instanceof AllowanceQuestionData)) {
                return false;
            }
            AllowanceQuestionData allowanceQuestionData = (AllowanceQuestionData) o;
            if (!ParamChecks.areEqual(this.id, allowanceQuestionData.id) || !ParamChecks.areEqual(this.quizId, allowanceQuestionData.quizId) || !ParamChecks.areEqual(this.question, allowanceQuestionData.question) || !ParamChecks.areEqual(this.hint, allowanceQuestionData.hint) || !ParamChecks.areEqual(this.searchBtnText, allowanceQuestionData.searchBtnText) || !ParamChecks.areEqual(this.redirectUrl, allowanceQuestionData.redirectUrl)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with id.hashCode() * 31, then folds quizId, question, hint and searchBtnText in
        // that order through GeometryUtil.mixHash with multiplier 31, and adds
        // redirectUrl.hashCode() last. Reordering the fold changes every hash value. id and
        // redirectUrl are dereferenced directly, so both must be non-null here.
        return this.redirectUrl.hashCode() + GeometryUtil.mixHash(this.searchBtnText, GeometryUtil.mixHash(this.hint, GeometryUtil.mixHash(this.question, GeometryUtil.mixHash(this.quizId, this.id.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AllowanceQuestionData(id=");
        sb.append(this.id);
        sb.append(", quizId=");
        sb.append(this.quizId);
        sb.append(", question=");
        sb.append(this.question);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", searchBtnText=");
        sb.append(this.searchBtnText);
        sb.append(", redirectUrl=");
        // The redirectUrl value and the closing parenthesis are handed to ConcatHelper.finish, and
        // its result is returned.
        return ConcatHelper.finish(sb, this.redirectUrl, ")");
    }
}
