/*
 * Immutable notice entry of three strings (targetId, url and image), checked together by one
 * GeometryUtil.checkNotNullParams call in the constructor. equals, hashCode and toString cover the
 * same three fields.
 */
package allowance;

import app.layout.ParamChecks;
import app.lock.GeometryUtil;
import app.text.ConcatHelper;

public final class AllowanceQuizNoticeData {

    public final String targetId;

    public final String url;

    public final String image;

    public AllowanceQuizNoticeData(String targetId, String url, String image) {
        GeometryUtil.checkNotNullParams(targetId, "targetId", url, "url", image, "image");
        this.targetId = targetId;
        this.url = url;
        this.image = image;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof AllowanceQuizNoticeData)) {
                return false;
            }
            AllowanceQuizNoticeData allowanceQuizNoticeData = (AllowanceQuizNoticeData) o;
            // Any of the three fields differing returns false. Identity skips the comparison and
            // falls through to true.
            if (!ParamChecks.areEqual(this.targetId, allowanceQuizNoticeData.targetId) || !ParamChecks.areEqual(this.url, allowanceQuizNoticeData.url) || !ParamChecks.areEqual(this.image, allowanceQuizNoticeData.image)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with targetId.hashCode() * 31, folds url through GeometryUtil.mixHash, then adds
        // image.hashCode(). targetId and image are dereferenced directly.
        return this.image.hashCode() + GeometryUtil.mixHash(this.url, this.targetId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AllowanceQuizNoticeData(targetId=");
        sb.append(this.targetId);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", image=");
        return ConcatHelper.finish(sb, this.image, ")");
    }
}
