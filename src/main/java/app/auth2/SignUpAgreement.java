/*
 * Immutable record of whether event notifications were agreed to at sign-up; equality, hashing and
 * the text form all come from that single flag.
 */
package app.auth2;

import com.igaworks.adpopcorn.activity.layout.PopcornLayoutUtils;

public final class SignUpAgreement {
    public final boolean eventNotification;

    public SignUpAgreement(boolean eventNotification) {
        this.eventNotification = eventNotification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpAgreement)) {
            return false;
        }
        return this.eventNotification == ((SignUpAgreement) obj).eventNotification;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.eventNotification);
    }

    @Override
    public final String toString() {
        // Produces SignUpAgreement(eventNotification=true) or
        // SignUpAgreement(eventNotification=false) by appending the flag and the closing
        // parenthesis through the helper.
        return PopcornLayoutUtils.appendAndBuild(new StringBuilder("SignUpAgreement(eventNotification="), this.eventNotification, ")");
    }
}
