/*
 * Immutable result of a nickname availability check: a flag plus a non-null message, compared and
 * hashed by both fields.
 */
package app.dto2;

import kotlin.jvm.internal.Intrinsics;

public final class NicknameValid {
    public final boolean isAvailable;
    public final String message;

    public NicknameValid(boolean isAvailable, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.isAvailable = isAvailable;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NicknameValid)) {
            return false;
        }
        NicknameValid nicknameValid = (NicknameValid) obj;
        if (this.isAvailable != nicknameValid.isAvailable) {
            return false;
        }
        return Intrinsics.areEqual(this.message, nicknameValid.message);
    }

    @Override
    public final int hashCode() {
        // Example: isAvailable true gives Boolean.hashCode 1231, and times 31 that is 38161; the
        // message hash is then added. A false flag would use 1237 instead.
        return this.message.hashCode() + (Boolean.hashCode(this.isAvailable) * 31);
    }

    @Override
    public final String toString() {
        return "NicknameValid(isAvailable=" + this.isAvailable + ", message=" + this.message + ')';
    }
}
