/*
 * Immutable answer to a referral code check: a pass or fail flag plus a message that the
 * constructor requires to be non-null, with value equality over both fields.
 */
package app.auth2;

import app.runtime.Checks;

public final class ReferralCodeValidate {
    public final String message;
    public final boolean validate;

    public ReferralCodeValidate(boolean validate, String str) {
        Checks.checkParameterNotNull(str, "message");
        this.validate = validate;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralCodeValidate)) {
            return false;
        }
        ReferralCodeValidate referralCodeValidate = (ReferralCodeValidate) obj;
        return this.validate == referralCodeValidate.validate && Checks.nullSafeEquals(this.message, referralCodeValidate.message);
    }

    @Override
    public final int hashCode() {
        // message.hashCode() is called directly because the constructor checks message; validate's
        // hash is scaled by 31 before message's hash is added.
        return this.message.hashCode() + (Boolean.hashCode(this.validate) * 31);
    }

    @Override
    public final String toString() {
        return "ReferralCodeValidate(validate=" + this.validate + ", message=" + this.message + ")";
    }
}
