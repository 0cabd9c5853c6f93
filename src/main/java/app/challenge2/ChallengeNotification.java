/*
 * Immutable value for one notification entry: id, username, cash amount and an optional createdAt
 * of type s_2. equals and hashCode cover all four fields in that order.
 */
package app.challenge2;

import app.layout.e_2;
import s50.s_2;

public final class ChallengeNotification {
    public final s_2 createdAt;
    public final int cash;
    public final long id;
    public final String username;

    /**
     * Only username is passed to e_2.i; id and cash are primitives and take any value, including
     * zero or negative cash.
     */
    public ChallengeNotification(long id, String username, int cash, s_2 createdAt) {
        // createdAt is not checked here; hashCode handles a null createdAt.
        e_2.i(username, "username");
        this.id = id;
        this.username = username;
        this.cash = cash;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeNotification)) {
            return false;
        }
        ChallengeNotification that = (ChallengeNotification) obj;
        if (this.id != that.id) {
            return false;
        }
        if (!e_2.d(this.username, that.username)) {
            return false;
        }
        if (this.cash != that.cash) {
            return false;
        }
        return e_2.d(this.createdAt, that.createdAt);
    }

    @Override
    public int hashCode() {
        // Worked example: id 7, username "a", cash 10 and createdAt null give 7, then 31*7+97=314,
        // then 31*314+10=9744, then 31*9744+0=302064.
        int result = Long.hashCode(this.id);
        result = 31 * result + this.username.hashCode();
        result = 31 * result + Integer.hashCode(this.cash);
        return 31 * result + (this.createdAt == null ? 0 : this.createdAt.hashCode());
    }

    @Override
    public String toString() {
        return "ChallengeNotification(id=" + this.id + ", username=" + this.username + ", cash=" + this.cash + ", createdAt=" + this.createdAt + ")";
    }
}
