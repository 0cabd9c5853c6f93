/*
 * Serializable result of a social sign-in: the provider type, the token and an optional nickname.
 * Only the token is checked for null. Equality covers all three fields, and hashing folds them in
 * the same order, so objects that compare equal hash alike.
 */
package app.auth2;

import java.io.Serializable;

import app.treasure.contract.LoginProvider;

import app.runtime.Checks;

import app.lock.GeometryUtil;

import app.text.ConcatHelper;

public final class SocialLoginResult implements Serializable {
    public final String nickname;
    public final String token;
    public final LoginProvider type;

    public SocialLoginResult(LoginProvider loginProvider, String str, String str2) {
        Checks.checkParameterNotNull(str, "token");
        this.type = loginProvider;
        this.token = str;
        this.nickname = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialLoginResult)) {
            return false;
        }
        SocialLoginResult socialLoginResult = (SocialLoginResult) obj;
        return this.type == socialLoginResult.type && Checks.nullSafeEquals(this.token, socialLoginResult.token) && Checks.nullSafeEquals(this.nickname, socialLoginResult.nickname);
    }

    @Override
    public final int hashCode() {
        // Starts from type's hash times 31, folds in the token, then adds nickname's hash, or 0
        // when nickname is null.
        int iHashCombineString = GeometryUtil.hashCombineString(this.token, this.type.hashCode() * 31, 31);
        String str = this.nickname;
        return iHashCombineString + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("SocialLoginResult(type=").append(this.type).append(", token=").append(this.token).append(", nickname=");
        // The nickname and the closing parenthesis are appended by the helper, after the type and
        // the token.
        return ConcatHelper.appendAndBuild(sbAppend, this.nickname, ")");
    }
}
