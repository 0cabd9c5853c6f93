/*
 * A UI event carrying one LockMenu shortcut; equality and hashing are based only on that field.
 */
package app.lockscreen2;

import menu.LockMenu;

public final class NavigateByShortcut extends UiEvent {
    public final LockMenu shortcut;

    public NavigateByShortcut(LockMenu shortcut) {
        o10.e_2.i(shortcut, "shortcut");
        this.shortcut = shortcut;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares shortcut by reference (==), so two events match only when they hold the very
        // same LockMenu object.
        return (obj instanceof NavigateByShortcut) && this.shortcut == ((NavigateByShortcut) obj).shortcut;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.shortcut.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "NavigateByShortcut(shortcut=" + this.shortcut + ")";
    }
}
