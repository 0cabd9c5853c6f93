/*
 * Value holder for one alarm subscription, with equals, hashCode and toString over all six fields.
 * type, title and updatedAt go through a non-null check at construction, while subTitle may be
 * null, which is why hashCode guards only subTitle.
 */
package app.model3;

import app.layout.Intrinsics;
import app.lock.GeometryUtil;

public final class AlarmSubscriptionsData {
    public final int subscriptionId;
    public final String type;
    public final String title;
    public final String subTitle;
    public final boolean subscribed;
    public final String updatedAt;

    public AlarmSubscriptionsData(int subscriptionId, String type, String title, String subTitle, boolean subscribed, String updatedAt) {
        // Gets type, title and updatedAt with their names in one call; subTitle and the primitives
        // are left out.
        GeometryUtil.checkNonNullPairs(type, "type", title, "title", updatedAt, "updatedAt");
        this.subscriptionId = subscriptionId;
        this.type = type;
        this.title = title;
        this.subTitle = subTitle;
        this.subscribed = subscribed;
        this.updatedAt = updatedAt;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlarmSubscriptionsData)) return false;
        AlarmSubscriptionsData that = (AlarmSubscriptionsData) other;
        // Compares fields in declaration order and returns false at the first mismatch.
        if (this.subscriptionId != that.subscriptionId) return false;
        if (!Intrinsics.areEqual(type, that.type)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(subTitle, that.subTitle)) return false;
        if (subscribed != that.subscribed) return false;
        if (!Intrinsics.areEqual(updatedAt, that.updatedAt)) return false;
        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(subscriptionId);
        result = result * 31 + type.hashCode();
        result = result * 31 + title.hashCode();
        // A null subTitle adds 0, so hashCode does not dereference it.
        int subTitleHash = subTitle == null ? 0 : subTitle.hashCode();
        result = (result * 31) + subTitleHash;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = result * 31 + (subscribed ? 1231 : 1237);
        result = result * 31 + updatedAt.hashCode();
        return result;
    }

    public String toString() {
        return "AlarmSubscriptionsData(subscriptionId=" + subscriptionId + ", type=" + type + ", title=" + title + ", subTitle=" + subTitle + ", subscribed=" + subscribed + ", updatedAt=" + updatedAt + ")";
    }
}
