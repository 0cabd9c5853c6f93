/*
 * Immutable record of one quiz winner: five strings, each passed to ParamChecks.checkNotNullParam
 * in the constructor, plus a long point value. equals, hashCode and toString cover all six fields
 * in declaration order.
 */
package allowance;

import app.layout.ParamChecks;
import app.lock.GeometryUtil;
import app.text.ConcatHelper;

public final class AllowanceQuizWinnerData {

    public final String nickname;

    public final String created;

    public final String owner;

    public final String profileUrl;

    public final String id;
    public final long point;

    public AllowanceQuizWinnerData(String nickname, String created, String owner, String profileUrl, String id, long point) {
        ParamChecks.checkNotNullParam(nickname, "nickname");
        ParamChecks.checkNotNullParam(created, "created");
        ParamChecks.checkNotNullParam(owner, "owner");
        ParamChecks.checkNotNullParam(profileUrl, "profileUrl");
        ParamChecks.checkNotNullParam(id, "id");
        this.nickname = nickname;
        this.created = created;
        this.owner = owner;
        this.profileUrl = profileUrl;
        this.id = id;
        this.point = point;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllowanceQuizWinnerData)) {
            return false;
        }
        AllowanceQuizWinnerData that = (AllowanceQuizWinnerData) other;
        // Strings are compared through ParamChecks.areEqual and point by ==. Evaluation stops at
        // the first mismatch.
        return ParamChecks.areEqual(this.nickname, that.nickname)
                && ParamChecks.areEqual(this.created, that.created)
                && ParamChecks.areEqual(this.owner, that.owner)
                && ParamChecks.areEqual(this.profileUrl, that.profileUrl)
                && ParamChecks.areEqual(this.id, that.id)
                && this.point == that.point;
    }

    @Override
    public final int hashCode() {
        // Seeds with nickname.hashCode() * 31, folds created, owner, profileUrl and id through
        // GeometryUtil.mixHash with multiplier 31, then adds Long.hashCode(point). For a point of
        // 7 that last term is 7. For -1 it is 0, because the high and low 32-bit words XOR to
        // zero.
        return Long.hashCode(this.point) + GeometryUtil.mixHash(this.id, GeometryUtil.mixHash(this.profileUrl, GeometryUtil.mixHash(this.owner, GeometryUtil.mixHash(this.created, this.nickname.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AllowanceQuizWinnerData(nickname=");
        sb.append(this.nickname);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", profileUrl=");
        sb.append(this.profileUrl);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", point=");
        // point is the last value and is passed with the closing parenthesis to
        // ConcatHelper.finish.
        return ConcatHelper.finish(sb, this.point, ")");
    }
}
