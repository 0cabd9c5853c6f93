/*
 * Immutable value for one notice: a target id, a URL and an image string, all passed to the null
 * check. Equality and hashing cover all three.
 */
package app.allowance;

import app.layout.Intrinsics;
import app.lock.GeometryUtil;
import app.text.ConcatHelper;

public final class AllowanceQuizNotice {
    public final String image;
    public final String targetId;
    public final String url;

    public AllowanceQuizNotice(String targetId, String url, String image) {
        // All three fields pass the null check, so hashCode calls their hashCode with no guard.
        GeometryUtil.checkNotNullParameters(targetId, "targetId", url, "url", image, "image");
        this.targetId = targetId;
        this.url = url;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllowanceQuizNotice)) {
            return false;
        }
        AllowanceQuizNotice allowanceQuizNotice = (AllowanceQuizNotice) obj;
        return Intrinsics.areEqual(this.targetId, allowanceQuizNotice.targetId) && Intrinsics.areEqual(this.url, allowanceQuizNotice.url) && Intrinsics.areEqual(this.image, allowanceQuizNotice.image);
    }

    @Override
    public final int hashCode() {
        // targetId's hash times 31 seeds the value and url is folded in; image's hash is added
        // last with no multiply.
        return this.image.hashCode() + GeometryUtil.combineString(this.url, this.targetId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return ConcatHelper.appendAndClose(new StringBuilder("AllowanceQuizNotice(targetId=").append(this.targetId).append(", url=").append(this.url)
                .append(", image="), this.image, ")");
    }
}
