/*
 * Stateless NavigationEvent subtype reached through its static instance. Every NavigateToShare
 * equals every other, so hashCode returns one fixed constant and toString a fixed name.
 */
package app.timestamp.action;

public final class NavigateToShare extends NavigationEvent {
    public static final NavigateToShare instance = new NavigateToShare();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NavigateToShare) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 437855521;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NavigateToShare";
    }
}
