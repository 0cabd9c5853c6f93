/*
 * Immutable detail record for one quiz made of five required strings, the ints lock and
 * participate, a long total, a nested AllowanceQuestionData and a description string. equals and
 * hashCode span all ten fields. hashCode nests GeometryUtil.mixHash, IntHashing.mix and
 * GeometryUtil.mixLongHash calls with multiplier 31, so each field is folded into one running
 * value. toString embeds detail through its own toString.
 */
package allowance;

import app.compose3.IntHashing;
import app.layout.ParamChecks;
import app.lock.GeometryUtil;
import app.text.ConcatHelper;

public final class AllowanceQuizWithQuestionData {

    public final String id;

    public final String youtubeUrl;

    public final String detailImageUrl;

    public final String demandUrl;

    public final String title;
    public final int lock;
    public final int participate;
    public final long total;

    /**
     * toString appends this through StringBuilder.append(Object). That writes the text null when
     * detail is absent, and otherwise the nested AllowanceQuestionData(...) form.
     */
    public final AllowanceQuestionData detail;

    /**
     * Not passed to any check in the constructor, so it may be null.
     */
    public final String description;

    /**
     * Only the five string parameters are checked. detail can be stored as null.
     */
    public AllowanceQuizWithQuestionData(String id, String youtubeUrl, String detailImageUrl, String demandUrl, String title, int lock, int participate, long total, AllowanceQuestionData detail, String description) {
        ParamChecks.checkNotNullParam(id, "id");
        ParamChecks.checkNotNullParam(youtubeUrl, "youtubeUrl");
        ParamChecks.checkNotNullParam(detailImageUrl, "detailImageUrl");
        ParamChecks.checkNotNullParam(demandUrl, "demandUrl");
        ParamChecks.checkNotNullParam(title, "title");
        this.id = id;
        this.youtubeUrl = youtubeUrl;
        this.detailImageUrl = detailImageUrl;
        this.demandUrl = demandUrl;
        this.title = title;
        this.lock = lock;
        this.participate = participate;
        this.total = total;
        this.detail = detail;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. An argument that is not an AllowanceQuizWithQuestionData,
        // including null, returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllowanceQuizWithQuestionData)) {
            return false;
        }
        AllowanceQuizWithQuestionData that = (AllowanceQuizWithQuestionData) other;
        // Both detail and description are compared with a null-tolerant helper, like the hashing
        // below.
        return ParamChecks.areEqual(this.id, that.id)
                && ParamChecks.areEqual(this.youtubeUrl, that.youtubeUrl)
                && ParamChecks.areEqual(this.detailImageUrl, that.detailImageUrl)
                && ParamChecks.areEqual(this.demandUrl, that.demandUrl)
                && ParamChecks.areEqual(this.title, that.title)
                && this.lock == that.lock
                && this.participate == that.participate
                && this.total == that.total
                && ParamChecks.areEqual(this.detail, that.detail)
                && ParamChecks.areEqual(this.description, that.description);
    }

    /**
     * id seeds the fold through id.hashCode() and so must be non-null. Because detail's hash is
     * simply added before the final *31, hashCode alone cannot tell a null detail from one whose
     * hash is 0.
     */
    @Override
    public final int hashCode() {
        // Fields are folded from id through total in declaration order. detail.hashCode() is then
        // added, contributing 0 when detail is null.
        int hashCode = ((this.detail == null ? 0 : this.detail.hashCode()) + GeometryUtil.mixLongHash(this.total, IntHashing.mix(this.participate, IntHashing.mix(this.lock, GeometryUtil.mixHash(this.title, GeometryUtil.mixHash(this.demandUrl, GeometryUtil.mixHash(this.detailImageUrl, GeometryUtil.mixHash(this.youtubeUrl, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)) * 31;
        String descriptionValue = this.description;
        // description is guarded too and contributes 0 when null.
        return hashCode + (descriptionValue == null ? 0 : descriptionValue.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AllowanceQuizWithQuestionData(id=");
        sb.append(this.id);
        sb.append(", youtubeUrl=");
        sb.append(this.youtubeUrl);
        sb.append(", detailImageUrl=");
        sb.append(this.detailImageUrl);
        sb.append(", demandUrl=");
        sb.append(this.demandUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", lock=");
        sb.append(this.lock);
        sb.append(", participate=");
        sb.append(this.participate);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", description=");
        // description and the closing parenthesis are handed to ConcatHelper.finish, and its
        // result is returned.
        return ConcatHelper.finish(sb, this.description, ")");
    }
}
