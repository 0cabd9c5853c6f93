/*
 * Result of a nickname check: an availability flag and a message, with value equality over both.
 * message is checked non-null, so hashCode calls it directly.
 */
package app.model3;

import app.layout.Intrinsics;

public final class NicknameValidData {
    public final boolean isAvailable;
    public final String message;

    public NicknameValidData(boolean isAvailable, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.isAvailable = isAvailable;
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NicknameValidData)) return false;
        NicknameValidData that = (NicknameValidData) other;
        if (this.isAvailable != that.isAvailable) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }

    public int hashCode() {
        // For example, available gives 1231 * 31 + message.hashCode(), since
        // Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.isAvailable) * 31 + this.message.hashCode();
    }

    public String toString() {
        return "NicknameValidData(isAvailable=" + this.isAvailable + ", message=" + this.message + ")";
    }
}
