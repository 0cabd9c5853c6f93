/*
 * Immutable value holding a sign-in mode, profile name and image URL, a referral code, three
 * activity counts and four learning-status fields. The seven-argument constructor fills the
 * learning-status fields with zeros and an empty string, while the full constructor sets every
 * field. copy derives a new state from an existing one through a bit mask. equals, hashCode and
 * toString cover all eleven fields, so states with the same values compare equal and hash alike.
 */
package referral;

import app.auth2.AuthMode;
import app.compose3.IntHashing;
import app.layout.Intrinsics;
import app.lock.GeometryUtil;
import app.text.ConcatHelper;

public final class MyPageUiState {
    public final AuthMode authType;
    public final int choiceCount;
    public final int earnedCashAmount;
    public final String recommendCode;
    public final int speakingCount;
    public final String userImageUrl;
    public final String username;
    public final int dayTotalWordCount;
    public final int totalWordCount;
    public final int studyDay;
    public final String studyDayType;

    public MyPageUiState(AuthMode authMode, String username, String str, String recommendCode, int i, int i2, int i3) {
        // Delegates with dayTotalWordCount, totalWordCount and studyDay at 0 and studyDayType as
        // an empty string; neither constructor checks any argument for null.
        this(authMode, username, str, recommendCode, i, i2, i3, 0, 0, 0, "");
    }

    // The learning status's day total, total and study days (mypage/MyPageLoader).
    public MyPageUiState(AuthMode authMode, String username, String str, String recommendCode, int i, int i2, int i3, int dayTotalWordCount, int totalWordCount, int studyDay, String studyDayType) {
        this.authType = authMode;
        this.username = username;
        this.userImageUrl = str;
        this.recommendCode = recommendCode;
        this.choiceCount = i;
        this.earnedCashAmount = i2;
        this.speakingCount = i3;
        this.dayTotalWordCount = dayTotalWordCount;
        this.totalWordCount = totalWordCount;
        this.studyDay = studyDay;
        this.studyDayType = studyDayType;
    }

    // Each set bit in mask keeps the matching field of state instead of the given value.
    public static MyPageUiState copy(MyPageUiState state, AuthMode authMode, String username, String str, String recommendCode, int i, int i2, int i3, int mask) {
        // Bits follow parameter order: 1 authType, 2 username, 4 userImageUrl, 8 recommendCode,
        // 0x10 choiceCount, 0x20 earnedCashAmount, 0x40 speakingCount. For example mask 0x6F sets
        // every bit except 0x10, so only choiceCount takes the new value i and the other six come
        // from state; mask 0 takes all seven arguments as given.
        AuthMode newAuthType = (mask & 1) != 0 ? state.authType : authMode;
        String newUsername = (mask & 2) != 0 ? state.username : username;
        String newUserImageUrl = (mask & 4) != 0 ? state.userImageUrl : str;
        String newRecommendCode = (mask & 8) != 0 ? state.recommendCode : recommendCode;
        int newChoiceCount = (mask & 0x10) != 0 ? state.choiceCount : i;
        int newEarnedCashAmount = (mask & 0x20) != 0 ? state.earnedCashAmount : i2;
        int newSpeakingCount = (mask & 0x40) != 0 ? state.speakingCount : i3;
        // Checked after the mask is applied, so a null argument is accepted when its bit keeps the
        // old value; userImageUrl alone may end up null.
        Intrinsics.checkParameterNotNull(newAuthType, "authType");
        Intrinsics.checkParameterNotNull(newUsername, "username");
        Intrinsics.checkParameterNotNull(newRecommendCode, "recommendCode");
        // The four learning-status fields can't be changed through copy; they are always carried
        // over from state unchanged.
        return new MyPageUiState(newAuthType, newUsername, newUserImageUrl, newRecommendCode, newChoiceCount, newEarnedCashAmount, newSpeakingCount, state.dayTotalWordCount, state.totalWordCount, state.studyDay, state.studyDayType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyPageUiState)) {
            return false;
        }
        MyPageUiState other = (MyPageUiState) obj;
        AuthMode authType = other.authType;
        // authType is compared by reference rather than with equals.
        if (this.authType != authType) {
            return false;
        }
        if (!Intrinsics.nullSafeEquals(this.username, other.username)) {
            return false;
        }
        if (!Intrinsics.nullSafeEquals(this.userImageUrl, other.userImageUrl)) {
            return false;
        }
        if (!Intrinsics.nullSafeEquals(this.recommendCode, other.recommendCode)) {
            return false;
        }
        if (this.choiceCount != other.choiceCount) {
            return false;
        }
        if (this.earnedCashAmount != other.earnedCashAmount) {
            return false;
        }
        return this.speakingCount == other.speakingCount && this.dayTotalWordCount == other.dayTotalWordCount
                && this.totalWordCount == other.totalWordCount && this.studyDay == other.studyDay && Intrinsics.nullSafeEquals(this.studyDayType, other.studyDayType);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal states hash alike. A null userImageUrl
        // adds 0 instead of throwing.
        int iHashCombineString = GeometryUtil.hashCombineString(this.username, this.authType.hashCode() * 31, 31);
        String str = this.userImageUrl;
        int h = Integer.hashCode(this.speakingCount) + IntHashing.hashCombineInt(this.earnedCashAmount, IntHashing.hashCombineInt(this.choiceCount, GeometryUtil.hashCombineString(this.recommendCode, (iHashCombineString + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31);
        // Folds the combined hash of the first seven fields together with the four learning-status
        // fields, which the expression above leaves out.
        return java.util.Objects.hash(h, this.dayTotalWordCount, this.totalWordCount, this.studyDay, this.studyDayType);
    }

    @Override
    public final String toString() {
        return ConcatHelper.buildWithSuffixInt(new StringBuilder("MyPageUiState(authType=").append(this.authType).append(", username=").append(this.username).append(", userImageUrl=").append(this.userImageUrl).append(", recommendCode=").append(this.recommendCode).append(", choiceCount=").append(this.choiceCount).append(", earnedCashAmount=").append(this.earnedCashAmount).append(", speakingCount=").append(this.speakingCount).append(", dayTotalWordCount=").append(this.dayTotalWordCount).append(", totalWordCount=").append(this.totalWordCount).append(", studyDay=").append(this.studyDay).append(", studyDayType="), this.studyDayType, ")");
    }
}
