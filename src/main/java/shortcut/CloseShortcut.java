/*
 * Single stateless ShortcutAction for closing, shared as instance; any two CloseShortcut objects
 * compare equal and share a fixed hash code.
 */
package shortcut;

public final class CloseShortcut extends ShortcutAction {
    public static final CloseShortcut instance = new CloseShortcut();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CloseShortcut)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1404627825;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
