/*
 * Result of a referral code check: a validity flag and a message, compared and hashed as a value
 * pair. The constructor rejects a null message, so hashCode never meets one.
 */
package app.model3;

import app.layout.Intrinsics;

public final class ReferralCodeValidateData {
    public final boolean validate;
    public final String message;

    public ReferralCodeValidateData(boolean validate, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.validate = validate;
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReferralCodeValidateData)) return false;
        ReferralCodeValidateData that = (ReferralCodeValidateData) other;
        if (this.validate != that.validate) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }

    public int hashCode() {
        // Valid with message "ok" hashes to 1231 * 31 + "ok".hashCode(); invalid uses 1237.
        return Boolean.hashCode(this.validate) * 31 + this.message.hashCode();
    }

    public String toString() {
        return "ReferralCodeValidateData(validate=" + this.validate + ", message=" + this.message + ")";
    }
}
