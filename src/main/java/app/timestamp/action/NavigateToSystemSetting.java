/*
 * Field-free event extending NavigationEvent, used through its static instance. equals treats all
 * NavigateToSystemSetting objects as the same value, which is why hashCode can return one constant
 * and toString one fixed string.
 */
package app.timestamp.action;

public final class NavigateToSystemSetting extends NavigationEvent {
    public static final NavigateToSystemSetting instance = new NavigateToSystemSetting();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NavigateToSystemSetting) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -371088285;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NavigateToSystemSetting";
    }
}
