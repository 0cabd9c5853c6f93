/*
 * Event carrying the non-null User for an MMS send; equals passes the two users to
 * Checks.areEqual, and the hash is the user's hash.
 */
package invite;

import layout.Checks;
import app.auth2.User;

public final class SendMMS extends FriendEvent {
    public final User user;

    public SendMMS(User user) {
        // Rejecting null here means hashCode can call user.hashCode() on the final field without a
        // guard.
        Checks.checkNotNullParameter(user, "user");
        this.user = user;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendMMS)) {
            return false;
        }
        return Checks.areEqual(this.user, ((SendMMS) obj).user);
    }

    public final int hashCode() {
        return this.user.hashCode();
    }

    public final String toString() {
        return "SendMMS(user=" + this.user + ")";
    }
}
