/*
 * Field-free singleton event: equals matches any instance of the class, hashCode is a constant and
 * toString prints the class name.
 */
package event;

public final class IgnoreFirstLoadMediationInvisible extends Event {
    public static final IgnoreFirstLoadMediationInvisible instance = new IgnoreFirstLoadMediationInvisible();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IgnoreFirstLoadMediationInvisible)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 419874226;
    }

    @Override
    public final String toString() {
        return "IgnoreFirstLoadMediationInvisible";
    }
}
