/*
 * Immutable value for one winner: id, username, profile image URL and cash won. The constructor
 * takes winningCash first, while equals, hashCode and toString handle it last.
 */
package app.allowance;

import app.layout.Intrinsics;
import app.lock.GeometryUtil;
import app.text.ConcatHelper;

public final class AllowanceQuizWinner {
    public final String id;
    public final String profileImageUrl;
    public final String username;
    public final long winningCash;

    /**
     * id, username and profileImageUrl pass the null check; winningCash is a primitive and needs
     * none.
     */
    public AllowanceQuizWinner(long winningCash, String id, String username, String profileImageUrl) {
        GeometryUtil.checkNotNullParameters(id, "id", username, "username", profileImageUrl, "profileImageUrl");
        this.id = id;
        this.username = username;
        this.profileImageUrl = profileImageUrl;
        this.winningCash = winningCash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllowanceQuizWinner)) {
            return false;
        }
        AllowanceQuizWinner allowanceQuizWinner = (AllowanceQuizWinner) obj;
        return Intrinsics.areEqual(this.id, allowanceQuizWinner.id) && Intrinsics.areEqual(this.username, allowanceQuizWinner.username) && Intrinsics.areEqual(this.profileImageUrl, allowanceQuizWinner.profileImageUrl) && this.winningCash == allowanceQuizWinner.winningCash;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 seeds the value, then username and profileImageUrl are folded in with
        // multiplier 31; Long.hashCode(winningCash) is added last with no multiply.
        return Long.hashCode(this.winningCash) + GeometryUtil.combineString(this.profileImageUrl, GeometryUtil.combineString(this.username, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // ConcatHelper.appendLongAndClose appends the long value and the closing parenthesis.
        return ConcatHelper.appendLongAndClose(new StringBuilder("AllowanceQuizWinner(id=").append(this.id).append(", username=").append(this.username)
                .append(", profileImageUrl=").append(this.profileImageUrl).append(", winningCash="), this.winningCash, ")");
    }
}
