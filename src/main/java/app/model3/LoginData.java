/*
 * Value holder for a login result: the user, the access and refresh token strings, and an
 * onboarding type. user and both tokens are checked non-null in the constructor, while onBoard may
 * be null. equals, hashCode and toString cover all four fields.
 */
package app.model3;

import app.auth.model.OnboardingType;
import app.auth.model.UserData;
import app.layout.Intrinsics;

public final class LoginData {
    public final UserData user;
    public final String accessToken;
    public final String refreshToken;
    public final OnboardingType onBoard;

    public LoginData(UserData user, String accessToken, String refreshToken, OnboardingType onBoard) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.user = user;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.onBoard = onBoard;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginData)) return false;
        LoginData that = (LoginData) other;
        if (!Intrinsics.areEqual(this.user, that.user)) return false;
        if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) return false;
        if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) return false;
        // Unlike the other fields, onBoard is compared by identity with !=; two null values match.
        if (this.onBoard != that.onBoard) return false;
        return true;
    }

    public int hashCode() {
        // Starts from user's hash with no null check, relying on the constructor's check.
        int result = this.user.hashCode();
        result = result * 31 + this.accessToken.hashCode();
        result = result * 31 + this.refreshToken.hashCode();
        // A null onBoard adds 0.
        result = result * 31 + (this.onBoard == null ? 0 : this.onBoard.hashCode());
        return result;
    }

    public String toString() {
        return "LoginData(user=" + this.user + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", onBoard=" + this.onBoard + ")";
    }
}
