/*
 * Stateless singleton shop action; any two NavigateToFriendInvite objects are equal, and the hash
 * code and string are fixed constants.
 */
package app.shop.event;

public final class NavigateToFriendInvite extends ShopAction {
    public static final NavigateToFriendInvite INSTANCE = new NavigateToFriendInvite();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NavigateToFriendInvite);
    }

    @Override
    public final int hashCode() {
        return 1437407601;
    }

    @Override
    public final String toString() {
        return "NavigateToFriendInvite";
    }
}
