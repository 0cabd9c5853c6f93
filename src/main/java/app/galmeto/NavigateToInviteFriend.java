/*
 * Marker destination with no fields; the static initializer creates the one shared INSTANCE.
 */
package app.galmeto;

public final class NavigateToInviteFriend extends GalmeToDestination {
    public static final NavigateToInviteFriend INSTANCE;

    /**
     * Equality is by type only, so a freshly constructed object still equals INSTANCE and hashes
     * to the same constant.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else return obj instanceof NavigateToInviteFriend;
    }

    @Override
    public final int hashCode() {return 117067676;}

    @Override
    public final String toString() {return "NavigateToInviteFriend";}

    static {
        NavigateToInviteFriend navigateToInviteFriend = new NavigateToInviteFriend();
        INSTANCE = navigateToInviteFriend;
    }
}
