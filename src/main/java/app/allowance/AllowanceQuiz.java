/*
 * Immutable value for one quiz's summary: id and title, ended and visible flags, optional image
 * URLs, participant count, remaining cash and begin/end date strings. equals, hashCode and
 * toString each cover all ten fields in the same order, so two instances built from equal values
 * compare equal and hash alike.
 */
package app.allowance;

import app.compose3.IntHashing;
import app.layout.Intrinsics;
import app.lock.GeometryUtil;
import app.text.ConcatHelper;

public final class AllowanceQuiz {
    public final String beginDate;
    public final String boxEndDate;
    public final String boxImageUrl;
    public final boolean isEnded;
    public final boolean isVisible;
    public final long remainingCash;
    public final String thumbnailUrl;
    public final int participantCount;
    public final String id;
    public final String title;

    /**
     * Parameters come in a different order from the field declarations, so callers pass by this
     * order: isEnded before isVisible, and remainingCash before beginDate and boxEndDate.
     */
    public AllowanceQuiz(String id, String title, boolean isEnded, boolean isVisible, String thumbnailUrl, int participantCount, String boxImageUrl, long remainingCash, String beginDate, String boxEndDate) {
        // Only id, title and beginDate are passed to the null check; thumbnailUrl, boxImageUrl and
        // boxEndDate are left unchecked, which is why hashCode guards just those three.
        GeometryUtil.checkNotNullParameters(id, "id", title, "title", beginDate, "beginDate");
        this.id = id;
        this.title = title;
        this.isEnded = isEnded;
        this.isVisible = isVisible;
        this.thumbnailUrl = thumbnailUrl;
        this.participantCount = participantCount;
        this.boxImageUrl = boxImageUrl;
        this.remainingCash = remainingCash;
        this.beginDate = beginDate;
        this.boxEndDate = boxEndDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllowanceQuiz)) {
            return false;
        }
        AllowanceQuiz allowanceQuiz = (AllowanceQuiz) obj;
        // Reference fields are compared through Intrinsics.areEqual and primitives with ==; the
        // chain stops at the first field that differs.
        return Intrinsics.areEqual(this.id, allowanceQuiz.id) && Intrinsics.areEqual(this.title, allowanceQuiz.title) && this.isEnded == allowanceQuiz.isEnded && this.isVisible == allowanceQuiz.isVisible && Intrinsics.areEqual(this.thumbnailUrl, allowanceQuiz.thumbnailUrl) && this.participantCount == allowanceQuiz.participantCount && Intrinsics.areEqual(this.boxImageUrl, allowanceQuiz.boxImageUrl) && this.remainingCash == allowanceQuiz.remainingCash && Intrinsics.areEqual(this.beginDate, allowanceQuiz.beginDate) && Intrinsics.areEqual(this.boxEndDate, allowanceQuiz.boxEndDate);
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31 and folds in title and both flags with
        // multiplier 31, in equals order; id needs no null guard because it went through the
        // constructor's null check.
        int iCombineBoolean = GeometryUtil.combineBoolean(this.isVisible, GeometryUtil.combineBoolean(this.isEnded, GeometryUtil.combineString(this.title, this.id.hashCode() * 31, 31), 31), 31);
        String str = this.thumbnailUrl;
        // A null thumbnailUrl adds 0 before the multiply, so null and a string whose hash is 0
        // give the same value.
        int iCombine = IntHashing.combine(this.participantCount, (iCombineBoolean + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.boxImageUrl;
        int iCombineString = GeometryUtil.combineString(this.beginDate, GeometryUtil.combineLong(this.remainingCash, (iCombine + (str2 == null ? 0 : str2.hashCode())) * 31, 31), 31);
        String str3 = this.boxEndDate;
        // boxEndDate is added last with no trailing multiply; a null value adds 0.
        return iCombineString + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // ConcatHelper appends the last field and the closing parenthesis.
        return ConcatHelper.appendAndClose(new StringBuilder("AllowanceQuiz(id=").append(this.id).append(", title=").append(this.title)
                .append(", isEnded=").append(this.isEnded).append(", isVisible=").append(this.isVisible).append(", thumbnailUrl=").append(this.thumbnailUrl)
                .append(", participantCount=").append(this.participantCount).append(", boxImageUrl=").append(this.boxImageUrl).append(", remainingCash=")
                .append(this.remainingCash).append(", beginDate=").append(this.beginDate).append(", boxEndDate="), this.boxEndDate, ")");
    }
}
