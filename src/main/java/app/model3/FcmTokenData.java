/*
 * Value holder for a push token record: two int ids, the token string and two ErrorInfo fields,
 * with value-based equals, hashCode and toString. Only fcmToken is checked non-null; createdAt and
 * updatedAt may be null, and hashCode handles that.
 */
package app.model3;

import app.layout.Intrinsics;

import app.time.ErrorInfo;

public final class FcmTokenData {
    public final int id;
    public final int userId;
    public final String fcmToken;
    public final ErrorInfo createdAt;
    public final ErrorInfo updatedAt;

    public FcmTokenData(int id, int userId, String fcmToken, ErrorInfo createdAt, ErrorInfo updatedAt) {
        // fcmToken is the only reference checked, which hashCode relies on when it dereferences it
        // directly.
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
        this.id = id;
        this.userId = userId;
        this.fcmToken = fcmToken;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FcmTokenData)) return false;
        FcmTokenData that = (FcmTokenData) other;
        if (this.id != that.id) return false;
        if (this.userId != that.userId) return false;
        if (!Intrinsics.areEqual(this.fcmToken, that.fcmToken)) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) return false;
        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.id);
        // userId is added as its raw int, the same number Integer.hashCode(userId) would give.
        result = result * 31 + this.userId;
        result = result * 31 + this.fcmToken.hashCode();
        // A null createdAt or updatedAt adds 0 to the hash.
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        return result;
    }

    public String toString() {
        return "FcmTokenData(id=" + this.id + ", userId=" + this.userId + ", fcmToken=" + this.fcmToken + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
