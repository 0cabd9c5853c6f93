/*
 * UI event carrying a referral code string; two events are equal when their codes match, and the
 * hash is the code's own hash.
 */
package referral;

import app.layout.Intrinsics;
import app.text.ConcatHelper;

public final class MyPageRecommendCodeEvent extends UiEvent {
    public final String code;

    public MyPageRecommendCodeEvent(String code) {
        super();
        // Rejects a null code up front, which is what lets hashCode call code.hashCode directly.
        Intrinsics.checkParameterNotNull(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyPageRecommendCodeEvent)) {
            return false;
        }
        MyPageRecommendCodeEvent other = (MyPageRecommendCodeEvent) obj;
        if (!Intrinsics.nullSafeEquals(this.code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is CopyRecommendCode, not the class name.
        return ConcatHelper.concatAndBuild(new StringBuilder("CopyRecommendCode(code="), this.code, ")");
    }
}
