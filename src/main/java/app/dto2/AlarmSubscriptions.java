/*
 * Immutable value record for one alarm subscription entry: an integer id, a type, a title, an
 * optional subtitle, a subscribed flag and an updatedAt time kept as text. The constructor rejects
 * null for the required strings, and copy$default rebuilds an instance from a field mask. equals,
 * hashCode and toString all cover the same six fields in declaration order, so instances act by
 * value as map keys and set members.
 */
package app.dto2;

import app.lock.Utils;
import app.text.ConcatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmSubscriptions {
    public final int subscriptionId;
    public final String type;
    public final String title;
    public final String subTitle;
    public final boolean subscribed;
    public final String updatedAt;

    public AlarmSubscriptions(int subscriptionId, String type, String title, String subTitle, boolean subscribed, String updatedAt) {
        // subTitle is left out of this check, so it alone may be null; equals, hashCode and
        // toString each handle a null subTitle.
        Utils.checkNonNullPairs(type, "type", title, "title", updatedAt, "updatedAt");
        this.subscriptionId = subscriptionId;
        this.type = type;
        this.title = title;
        this.subTitle = subTitle;
        this.subscribed = subscribed;
        this.updatedAt = updatedAt;
    }

    /**
     * Each set mask bit keeps the stored field: 1 id, 2 type, 4 title, 8 subTitle, 16 subscribed,
     * 32 updatedAt. A clear bit uses the argument for subTitle and subscribed, 0 for id and null
     * for the other strings. Bits 2, 4 and 32 must be set, since a null type, title or updatedAt
     * makes checkNotNullParameter throw. Example: mask 47 (1+2+4+8+32) copies every field but
     * replaces subscribed with the given flag.
     */
    public static AlarmSubscriptions copy$default(AlarmSubscriptions alarmSubscriptions, String subTitle, boolean subscribed, int mask) {
        int copiedId = (mask & 1) != 0 ? alarmSubscriptions.subscriptionId : 0;
        String copiedType = (mask & 2) != 0 ? alarmSubscriptions.type : null;
        String copiedTitle = (mask & 4) != 0 ? alarmSubscriptions.title : null;
        if ((mask & 8) != 0) {
            subTitle = alarmSubscriptions.subTitle;
        }
        boolean copiedSubscribed = (mask & 16) != 0 ? alarmSubscriptions.subscribed : subscribed;
        String copiedUpdatedAt = (mask & 32) != 0 ? alarmSubscriptions.updatedAt : null;
        Intrinsics.checkNotNullParameter(copiedType, "type");
        Intrinsics.checkNotNullParameter(copiedTitle, "title");
        Intrinsics.checkNotNullParameter(copiedUpdatedAt, "updatedAt");
        return new AlarmSubscriptions(copiedId, copiedType, copiedTitle, subTitle, copiedSubscribed, copiedUpdatedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlarmSubscriptions)) {
            return false;
        }
        AlarmSubscriptions alarmSubscriptions = (AlarmSubscriptions) obj;
        if (this.subscriptionId != alarmSubscriptions.subscriptionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, alarmSubscriptions.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, alarmSubscriptions.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, alarmSubscriptions.subTitle)) {
            return false;
        }
        if (this.subscribed != alarmSubscriptions.subscribed) {
            return false;
        }
        return Intrinsics.areEqual(this.updatedAt, alarmSubscriptions.updatedAt);
    }

    @Override
    public final int hashCode() {
        // The hash folds subscriptionId, type and title through Utils.hashCombineString with
        // multiplier 31. It then adds subTitle's hash, which is 0 when subTitle is null, folds in
        // subscribed, and finally adds updatedAt's hash.
        int hashInt = Utils.hashCombineString(this.title, Utils.hashCombineString(this.type, Integer.hashCode(this.subscriptionId) * 31, 31), 31);
        String str = this.subTitle;
        return this.updatedAt.hashCode() + Utils.hashCombineBoolean(this.subscribed, (hashInt + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlarmSubscriptions(subscriptionId=");
        sb.append(this.subscriptionId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", subscribed=");
        sb.append(this.subscribed);
        sb.append(", updatedAt=");
        return ConcatHelper.concatString(sb, this.updatedAt, ")");
    }
}
