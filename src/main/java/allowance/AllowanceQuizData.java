/*
 * Immutable record of one quiz entry made of string fields, the ints show, lock and winner, and a
 * long point. Only id, title, beginDate and type go through ParamChecks.checkNotNullParam.
 * boxEndDate, iconImageUrl and boxImageUrl may be null, and hashCode counts a null one as 0.
 * equals, hashCode and toString all span the eleven fields.
 */
package allowance;

import app.compose3.IntHashing;
import app.layout.ParamChecks;
import app.lock.GeometryUtil;
import app.text.ConcatHelper;

public final class AllowanceQuizData {

    public final String id;

    public final String title;

    public final String beginDate;

    public final String boxEndDate;
    public final int show;
    public final int lock;

    public final String type;

    public final String iconImageUrl;

    public final String boxImageUrl;
    public final int winner;
    public final long point;

    public AllowanceQuizData(String id, String title, String beginDate, String boxEndDate, int show, int lock, String type, String iconImageUrl, String boxImageUrl, int winner, long point) {
        ParamChecks.checkNotNullParam(id, "id");
        ParamChecks.checkNotNullParam(title, "title");
        ParamChecks.checkNotNullParam(beginDate, "beginDate");
        ParamChecks.checkNotNullParam(type, "type");
        this.id = id;
        this.title = title;
        this.beginDate = beginDate;
        this.boxEndDate = boxEndDate;
        this.show = show;
        this.lock = lock;
        this.type = type;
        this.iconImageUrl = iconImageUrl;
        this.boxImageUrl = boxImageUrl;
        this.winner = winner;
        this.point = point;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllowanceQuizData)) {
            return false;
        }
        AllowanceQuizData that = (AllowanceQuizData) other;
        // Ints and the long are compared with ==, and strings through ParamChecks.areEqual. The &&
        // chain stops at the first mismatch.
        return ParamChecks.areEqual(this.id, that.id)
                && ParamChecks.areEqual(this.title, that.title)
                && ParamChecks.areEqual(this.beginDate, that.beginDate)
                && ParamChecks.areEqual(this.boxEndDate, that.boxEndDate)
                && this.show == that.show
                && this.lock == that.lock
                && ParamChecks.areEqual(this.type, that.type)
                && ParamChecks.areEqual(this.iconImageUrl, that.iconImageUrl)
                && ParamChecks.areEqual(this.boxImageUrl, that.boxImageUrl)
                && this.winner == that.winner
                && this.point == that.point;
    }

    @Override
    public final int hashCode() {
        // Seeds with id.hashCode() * 31, then folds title and then beginDate through
        // GeometryUtil.mixHash. id is dereferenced directly, so it must be non-null.
        int datesHash = GeometryUtil.mixHash(this.beginDate, GeometryUtil.mixHash(this.title, this.id.hashCode() * 31, 31), 31);
        String endDate = this.boxEndDate;
        // boxEndDate is added null-safe (0 when null) and the sum is scaled by 31. show and then
        // lock are then folded in through IntHashing.mix.
        int lockHash = IntHashing.mix(this.lock, IntHashing.mix(this.show, (datesHash + (endDate == null ? 0 : endDate.hashCode())) * 31, 31), 31);
        int typeHash = GeometryUtil.mixHash(this.type, lockHash, 31);
        String iconUrl = this.iconImageUrl;
        // iconImageUrl gets the same null-to-0 treatment as boxEndDate. The sum is then scaled by
        // 31 for the next field.
        int iconHash = (typeHash + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String boxUrl = this.boxImageUrl;
        // boxImageUrl is added null-safe, winner is folded in, and Long.hashCode(point) is added
        // last. That term is (int)(point ^ (point >>> 32)), so a point of 5 contributes 5.
        return Long.hashCode(this.point) + IntHashing.mix(this.winner, (iconHash + (boxUrl != null ? boxUrl.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AllowanceQuizData(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", beginDate=");
        sb.append(this.beginDate);
        sb.append(", boxEndDate=");
        sb.append(this.boxEndDate);
        sb.append(", show=");
        sb.append(this.show);
        sb.append(", lock=");
        sb.append(this.lock);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", iconImageUrl=");
        sb.append(this.iconImageUrl);
        sb.append(", boxImageUrl=");
        sb.append(this.boxImageUrl);
        sb.append(", winner=");
        sb.append(this.winner);
        sb.append(", point=");
        return ConcatHelper.finish(sb, this.point, ")");
    }
}
