/*
 * Immutable record of a review request made by a user, holding the user id and the request time as
 * non-null text.
 */
package app.dto2;

import kotlin.jvm.internal.Intrinsics;

public final class RequestReview {
    public final int userId;
    public final String reviewRequestAt;

    public RequestReview(int userId, String reviewRequestAt) {
        Intrinsics.checkNotNullParameter(reviewRequestAt, "reviewRequestAt");
        this.userId = userId;
        this.reviewRequestAt = reviewRequestAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestReview)) {
            return false;
        }
        RequestReview requestReview = (RequestReview) obj;
        if (this.userId != requestReview.userId) {
            return false;
        }
        // The time is compared as a string, so the same moment written in two different formats
        // counts as different.
        return Intrinsics.areEqual(this.reviewRequestAt, requestReview.reviewRequestAt);
    }

    @Override
    public final int hashCode() {
        // Example: userId 7 gives 7*31 = 217, and the reviewRequestAt string hash is added to
        // that.
        return this.reviewRequestAt.hashCode() + (Integer.hashCode(this.userId) * 31);
    }

    @Override
    public final String toString() {
        return "RequestReview(userId=" + this.userId + ", reviewRequestAt=" + this.reviewRequestAt + ")";
    }
}
