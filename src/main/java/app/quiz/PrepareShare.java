/*
 * Immutable record of two ints and two strings, with equality over all four fields, a hash built
 * in the same field order, and a text form that lists them. shareResult may be null and is
 * compared and hashed with null handling. status is passed to Intrinsics.checkParameterNotNull in
 * the constructor and is hashed directly.
 */
package app.quiz;

import app.text.ConcatHelper;

import app.compose3.IntHashing;

import app.layout.Intrinsics;

public final class PrepareShare {

    public PrepareShare(int id, int userId, String shareResult, String status) {
        Intrinsics.checkParameterNotNull(status, "status");
        this.id = id;
        this.userId = userId;
        this.shareResult = shareResult;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrepareShare)) {
            return false;
        }
        PrepareShare other = (PrepareShare) o;
        // Compares the int fields first and then the strings with nullSafeEquals, returning false
        // at the first mismatch.
        int id = other.id;
        if (this.id != id) {
            return false;
        }
        if (userId != other.userId) {
            return false;
        }
        if (!Intrinsics.nullSafeEquals(shareResult, other.shareResult)) {
            return false;
        }
        if (!Intrinsics.nullSafeEquals(status, other.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order id, userId, shareResult, status. withUserId comes
        // from IntHashing.combine, a null shareResult adds 0 before the final multiply by 31, and
        // the hash of status is added last.
        int result = Integer.hashCode(id) * 31;
        int withUserId = IntHashing.combine(userId, result, 31);
        String shareResult = this.shareResult;
        int withShareResult = (withUserId + (shareResult == null ? 0 : shareResult.hashCode())) * 31;
        return this.status.hashCode() + withShareResult;
    }

    @Override
    public final String toString() {
        return ConcatHelper.finishWithString(new StringBuilder("PrepareShare(id=").append(id).append(", userId=").append(userId)
                .append(", shareResult=").append(shareResult).append(", status="), status, ")");
    }

    public final int id;

    public final int userId;

    public final String shareResult;

    public final String status;
}
