/*
 * Immutable snapshot of an account: id, nickname, profile content, cash, code, two flags, an
 * AuthMode and four x_2 values. These twelve constructor fields drive equals, hashCode and
 * toString. The mutable email and error fields are outside all three, so users that differ only in
 * those fields are equal. copy rebuilds a User from a bit mask, taking each marked field from a
 * source and giving each unmarked field a default or an argument.
 */
package app.auth2;

import app.dto2.ProfileContent;

import s50.x_2;

import app.compose3.IntHashing;

import app.runtime.Checks;

import app.lock.GeometryUtil;

public final class User {
    public final int cash;
    public final String code;
    public final String nickname;
    public final long id;
    public final ProfileContent profileContent;
    public final x_2 smsVerifiedAt;
    public final AuthMode authType;
    public final boolean isAbuseUser;
    public final boolean isReferAvailable;
    public final x_2 agreementAt;
    public final x_2 referralSkipAt;
    public final x_2 recentSignedUpAt;
    /** The account's e-mail as the server's user answer gives it (Gson fills it; app.main.ShowDetailJob reads it). */
    public String email;

    /** A sign-up's refusal as the server's user answer may give it (Gson fills it; null when none; OnAuthResultCoroutine reads it). */
    public String error;

    /** How the user signed in, under the name OnAuthResultCoroutine reads. */
    public AuthMode getMode() {
        return authType;
    }

    public User(long id, String str, ProfileContent profileContent, int i, String str2, x_2 smsVerifiedAt,
            AuthMode authType, boolean isAbuseUser, boolean isReferAvailable, x_2 agreementAt,
            x_2 referralSkipAt, x_2 recentSignedUpAt) {
        // Only nickname and code are checked; profileContent and the x_2 fields may be null.
        Checks.checkParameterNotNull(str, "nickname");
        Checks.checkParameterNotNull(str2, "code");
        this.id = id;
        this.nickname = str;
        this.profileContent = profileContent;
        this.cash = i;
        this.code = str2;
        this.smsVerifiedAt = smsVerifiedAt;
        this.authType = authType;
        this.isAbuseUser = isAbuseUser;
        this.isReferAvailable = isReferAvailable;
        this.agreementAt = agreementAt;
        this.referralSkipAt = referralSkipAt;
        this.recentSignedUpAt = recentSignedUpAt;
    }

    // Copies the fields whose bit is set in mask from the source; cash and authType otherwise come from the arguments.
    public static User copy(User source, int cash, AuthMode authMode, int mask) {
        // Bits map to fields in constructor order: 1 id, 2 nickname, 4 profileContent, 8 cash,
        // 0x10 code, 0x20 smsVerifiedAt, 0x40 authType, 0x80 isAbuseUser, 0x100 isReferAvailable,
        // 0x200 agreementAt, 0x400 referralSkipAt, 0x800 recentSignedUpAt; an unset bit yields 0,
        // null or false.
        long id = (mask & 1) != 0 ? source.id : 0L;
        String nickname;
        if ((mask & 2) != 0) {
            nickname = source.nickname;
        } else {
            nickname = null;
        }
        ProfileContent profileContent = (mask & 4) != 0 ? source.profileContent : null;
        // With mask 0xFF7 (every bit except 8), the copy matches source except that cash comes
        // from the argument.
        int newCash = (mask & 8) != 0 ? source.cash : cash;
        String code;
        if ((mask & 0x10) != 0) {
            code = source.code;
        } else {
            code = null;
        }
        x_2 smsVerifiedAt = (mask & 0x20) != 0 ? source.smsVerifiedAt : null;
        AuthMode authType;
        if ((mask & 0x40) != 0) {
            authType = source.authType;
        } else {
            // authType falls back to the authMode argument; with mask 0xFBF (every bit except
            // 0x40), only the sign-in mode changes.
            authType = authMode;
        }
        boolean isAbuseUser = (mask & 0x80) != 0 ? source.isAbuseUser : false;
        boolean isReferAvailable = (mask & 0x100) != 0 ? source.isReferAvailable : false;
        x_2 agreementAt = (mask & 0x200) != 0 ? source.agreementAt : null;
        x_2 referralSkipAt = (mask & 0x400) != 0 ? source.referralSkipAt : null;
        x_2 recentSignedUpAt = (mask & 0x800) != 0 ? source.recentSignedUpAt : null;
        // nickname and code have no argument, so bits 2 and 0x10 must be set for these checks to
        // pass; authType is checked here even though the constructor does not check it.
        Checks.checkParameterNotNull(nickname, "nickname");
        Checks.checkParameterNotNull(code, "code");
        Checks.checkParameterNotNull(authType, "authType");
        return new User(id, nickname, profileContent, newCash, code, smsVerifiedAt, authType, isAbuseUser,
                isReferAvailable, agreementAt, referralSkipAt, recentSignedUpAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user2 = (User) obj;
        // The primitive id is compared first, so users with different ids are rejected before any
        // object comparison.
        if (this.id != user2.id) {
            return false;
        }
        // Compares the remaining eleven fields: the nullable ones through nullSafeEquals, authType
        // by reference, and cash and the two flags as primitives.
        return Checks.nullSafeEquals(this.nickname, user2.nickname) && Checks.nullSafeEquals(this.profileContent, user2.profileContent) && this.cash == user2.cash && Checks.nullSafeEquals(this.code, user2.code) && Checks.nullSafeEquals(this.smsVerifiedAt, user2.smsVerifiedAt) && this.authType == user2.authType && this.isAbuseUser == user2.isAbuseUser && this.isReferAvailable == user2.isReferAvailable && Checks.nullSafeEquals(this.agreementAt, user2.agreementAt) && Checks.nullSafeEquals(this.referralSkipAt, user2.referralSkipAt) && Checks.nullSafeEquals(this.recentSignedUpAt, user2.recentSignedUpAt);
    }

    @Override
    public final int hashCode() {
        // Folds all twelve fields in the same order as equals, multiplying by 31 between steps; a
        // null profileContent or x_2 field adds 0, so a user whose nullable fields are all null
        // hashes only from id, nickname, cash, code, authType and the two flags.
        int iHashCombineString = GeometryUtil.hashCombineString(this.nickname, Long.hashCode(this.id) * 31, 31);
        ProfileContent profileContent2 = this.profileContent;
        int iHashCombineString2 = GeometryUtil.hashCombineString(this.code, IntHashing.hashCombineInt(this.cash, (iHashCombineString + (profileContent2 == null ? 0 : profileContent2.hashCode())) * 31, 31), 31);
        x_2 errorInfo = this.smsVerifiedAt;
        int iHashCode = (this.authType.hashCode() + ((iHashCombineString2 + (errorInfo == null ? 0 : errorInfo.hashCode())) * 31)) * 31;
        int iHashCombineBoolean = GeometryUtil.hashCombineBoolean(this.isAbuseUser, iHashCode, 31);
        int iHashCombineBoolean2 = GeometryUtil.hashCombineBoolean(this.isReferAvailable, iHashCombineBoolean, 31);
        x_2 errorInfo2 = this.agreementAt;
        int iHashCode2 = (iHashCombineBoolean2 + (errorInfo2 == null ? 0 : errorInfo2.hashCode())) * 31;
        x_2 errorInfo3 = this.referralSkipAt;
        int iHashCode3 = (iHashCode2 + (errorInfo3 == null ? 0 : errorInfo3.hashCode())) * 31;
        x_2 errorInfo4 = this.recentSignedUpAt;
        return iHashCode3 + (errorInfo4 != null ? errorInfo4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all twelve constructor fields but not email or error.
        return "User(id=" + this.id + ", nickname=" + this.nickname + ", profileContent=" + this.profileContent + ", cash=" + this.cash + ", code=" + this.code + ", smsVerifiedAt=" + this.smsVerifiedAt + ", authType=" + this.authType + ", isAbuseUser=" + this.isAbuseUser + ", isReferAvailable=" + this.isReferAvailable + ", agreementAt=" + this.agreementAt + ", referralSkipAt=" + this.referralSkipAt + ", recentSignedUpAt=" + this.recentSignedUpAt + ")";
    }
}
