/*
 * Event carrying a LockType compared with ==. hashCode delegates to the type, so a null type
 * throws there, and toString labels the value "PreviousClick".
 */
package event;

import lockscreen2.LockType;

public final class LockEvent extends Event {
    public final LockType type;

    public LockEvent(LockType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockEvent)) {
            return false;
        }
        LockEvent other = (LockEvent) obj;
        if (this.type == other.type) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "PreviousClick(type=" + this.type + ")";
    }
}
