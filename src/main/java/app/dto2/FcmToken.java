/*
 * Immutable record of a stored push-messaging token: a row id, the owning userId, the token
 * string, and creation and update instants. All three object fields are rejected when null, so
 * hashCode and toString use them without guards. Equality compares every field, timestamps
 * included, so two records with the same token and user but different updatedAt values are
 * unequal.
 */
package app.dto2;

import app.compose3.IntHashing;
import app.lock.Utils;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class FcmToken {
    public final int id;
    public final int userId;
    public final String fcmToken;
    public final Instant createAt;
    public final Instant updatedAt;

    public FcmToken(int id, int userId, String fcmToken, Instant createAt, Instant updatedAt) {
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
        Intrinsics.checkNotNullParameter(createAt, "createAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.userId = userId;
        this.fcmToken = fcmToken;
        this.createAt = createAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FcmToken)) {
            return false;
        }
        FcmToken fcmToken = (FcmToken) obj;
        if (this.id != fcmToken.id) {
            return false;
        }
        if (this.userId != fcmToken.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fcmToken, fcmToken.fcmToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createAt, fcmToken.createAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.updatedAt, fcmToken.updatedAt);
    }

    @Override
    public final int hashCode() {
        // The hash combines id, userId and fcmToken in that order with multiplier 31. It then adds
        // createAt's hash, multiplies by 31 and adds updatedAt's hash, so all five fields feed the
        // result.
        return this.updatedAt.hashCode() + ((this.createAt.hashCode() + Utils.hashCombineString(this.fcmToken, IntHashing.hashCombineInt(this.userId, Integer.hashCode(this.id) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FcmToken(id=" + this.id + ", userId=" + this.userId + ", fcmToken=" + this.fcmToken + ", createAt=" + this.createAt + ", updatedAt=" + this.updatedAt + ')';
    }
}
