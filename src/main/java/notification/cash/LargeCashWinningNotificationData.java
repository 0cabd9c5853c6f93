/*
 * Holds an id, nickname, cash amount and createdAt string as final fields, with equality, hashing
 * and text output over all four.
 */
package notification.cash;

import app.layout.e_2;

import py.c_2;

import app.compose3.p1_2;

final public class LargeCashWinningNotificationData {

    public final long id;
    public final String nickname;
    public final int cash;
    public final String createdAt;

    public LargeCashWinningNotificationData(long id, String nickname, int cash, String createdAt) {
        e_2.i(nickname, "nickname");
        e_2.i(createdAt, "createdAt");
        this.id = id;
        this.nickname = nickname;
        this.cash = cash;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; a non-instance, including null, returns false.
        if (this == other) {
            return true;
        }

        else if (!(other instanceof LargeCashWinningNotificationData)){
            return false;
        }

        LargeCashWinningNotificationData castedOtherObject = (LargeCashWinningNotificationData) other;

        // Fields are compared in the order id, nickname, cash, createdAt; the first mismatch
        // returns false.
        if (this.id != castedOtherObject.id) {
            return false;
        }

        if (!e_2.d(this.nickname, castedOtherObject.nickname)) {
            return false;
        }

        if (this.cash != castedOtherObject.cash) {
            return false;
        }

        if (!e_2.d(this.createdAt, castedOtherObject.createdAt)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, then folds in nickname and cash with 31 through helper
        // calls, and adds createdAt's hash last without multiplying.
        int result = Long.hashCode(this.id) * 31;
        result = c_2.g(this.nickname, result, 31);
        result = p1_2.d(this.cash, result, 31);
        return result + this.createdAt.hashCode();
    }

    @Override
    public final String toString() {
        // Builds text such as LargeCashWinningNotificationData(id=7, nickname=..., cash=...,
        // createdAt=...); the last call is given the builder, createdAt and the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("LargeCashWinningNotificationData(id=");
        sb.append(this.id);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", cash=");
        sb.append(this.cash);
        sb.append(", createdAt=");
        return a0.c_2.o(sb, this.createdAt, ")");
    }
}
