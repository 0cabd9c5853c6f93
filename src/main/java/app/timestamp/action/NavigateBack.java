/*
 * Stateless event extending NavigationEvent, shared through the static instance. equals accepts
 * any NavigateBack, including ones built separately, so the fixed hash code keeps hashCode
 * consistent with equals.
 */
package app.timestamp.action;

public final class NavigateBack extends NavigationEvent {
    public static final NavigateBack instance = new NavigateBack();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NavigateBack) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -859066614;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NavigateBack";
    }
}
