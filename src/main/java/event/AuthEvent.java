/*
 * Event carrying a LockType. Equality compares the type with ==, hashCode delegates to the type
 * (so a null type throws there), and toString labels the value "BookMarkClick".
 */
package event;

import lockscreen2.LockType;

public final class AuthEvent extends Event {
    public final LockType type;

    public AuthEvent(LockType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthEvent)) {
            return false;
        }
        AuthEvent other = (AuthEvent) obj;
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
        return "BookMarkClick(type=" + this.type + ")";
    }
}
