/*
 * Wraps a single caution message string; equality, hash and text form all depend on that string
 * alone.
 */
package app.roulette;

import app.text.ConcatHelper;

import app.layout.Intrinsics;

public final class RouletteCautionMessage {
    public final String message;

    public RouletteCautionMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouletteCautionMessage)) {
            return false;
        }
        RouletteCautionMessage cautionMessage = (RouletteCautionMessage) other;
        return Intrinsics.areEqual(this.message, cautionMessage.message);
    }

    @Override
    public int hashCode() {
        // Uses String.hashCode directly, so equal texts hash alike; for example, a message of "a"
        // hashes to 97.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return ConcatHelper.appendWithSuffix(new StringBuilder("RouletteCautionMessage(message="), this.message, ")");
    }
}
