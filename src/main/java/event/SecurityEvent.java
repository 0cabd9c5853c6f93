/*
 * Event carrying a LockType compared with ==. hashCode delegates to the type, so a null type
 * throws there, and toString labels the value "NextClick".
 */
package event;

import lockscreen2.LockType;

public final class SecurityEvent extends Event {
    public final LockType type;

    public SecurityEvent(LockType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityEvent)) {
            return false;
        }
        SecurityEvent other = (SecurityEvent) obj;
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
        return "NextClick(type=" + this.type + ")";
    }
}
