/*
 * Immutable value that pairs a User with an access token, a refresh token and an AuthStatus, and
 * is compared and hashed field by field. The constructor checks only the two tokens for null. copy
 * builds a variant that takes some fields from an existing result and the rest from its arguments,
 * then checks all four.
 */
package app.auth2;

import app.runtime.Checks;

import app.lock.GeometryUtil;

public final class AuthResult {
    public final AuthStatus onBoard;
    public final String accessToken;
    public final String refreshToken;
    public final User user;

    public AuthResult(User user2, String str, String str2, AuthStatus authStatus) {
        Checks.checkParameterNotNull(str, "accessToken");
        Checks.checkParameterNotNull(str2, "refreshToken");
        this.user = user2;
        this.accessToken = str;
        this.refreshToken = str2;
        this.onBoard = authStatus;
    }

    // Copies the fields whose bit is set in mask from the source, the rest from the arguments.
    public static AuthResult copy(AuthResult source, User user2, AuthStatus authStatus, int mask) {
        if ((mask & 1) != 0) {
            user2 = source.user;
        }
        // accessToken and refreshToken have no argument of their own, so bits 2 and 4 must be set
        // for them to pass the null checks below; for example, mask 14 (2|4|8) keeps both tokens
        // and the status from source and takes the user from the argument.
        String str2 = null;
        String str;
        if ((mask & 2) != 0) {
            str = source.accessToken;
        } else {
            str = null;
        }
        if ((mask & 4) != 0) {
            str2 = source.refreshToken;
        }
        if ((mask & 8) != 0) {
            authStatus = source.onBoard;
        }
        Checks.checkParameterNotNull(user2, "user");
        Checks.checkParameterNotNull(str, "accessToken");
        Checks.checkParameterNotNull(str2, "refreshToken");
        Checks.checkParameterNotNull(authStatus, "onBoard");
        return new AuthResult(user2, str, str2, authStatus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResult)) {
            return false;
        }
        AuthResult authResult = (AuthResult) obj;
        User user2 = authResult.user;
        // The user is compared with its own equals, the tokens through nullSafeEquals, and onBoard
        // by reference.
        return Checks.nullSafeEquals(this.user, user2) && Checks.nullSafeEquals(this.accessToken, authResult.accessToken) && Checks.nullSafeEquals(this.refreshToken, authResult.refreshToken) && this.onBoard == authResult.onBoard;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order user, accessToken, refreshToken, onBoard, scaling by 31
        // between steps; these are the same four fields equals compares, so equal results hash
        // alike.
        int iHashCode = this.user.hashCode() * 31;
        int iHashCombineString = GeometryUtil.hashCombineString(this.accessToken, iHashCode, 31);
        return this.onBoard.hashCode() + GeometryUtil.hashCombineString(this.refreshToken, iHashCombineString, 31);
    }

    @Override
    public final String toString() {
        return "Login(user=" + this.user + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", onBoard=" + this.onBoard + ")";
    }
}
