/*
 * A stateless UI event; INSTANCE is shared, yet any instance equals any other and all hash to a
 * single constant.
 */
package app.lockscreen2;

public final class NavigateToFriendInviteActivity extends UiEvent {
    public static final NavigateToFriendInviteActivity INSTANCE = new NavigateToFriendInviteActivity();

    public NavigateToFriendInviteActivity() {
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Type check, not identity, since the public constructor allows more instances.
        return this == obj || (obj instanceof NavigateToFriendInviteActivity);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -221652136;
    }

    @Override // java.lang.Object
    public String toString() {
        return "NavigateToFriendInviteActivity";
    }
}
