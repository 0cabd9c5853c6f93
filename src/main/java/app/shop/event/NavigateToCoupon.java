/*
 * Stateless singleton shop action: any NavigateToCoupon equals INSTANCE by type alone, and its
 * hash code and name are constants.
 */
package app.shop.event;

public final class NavigateToCoupon extends ShopAction {
    public static final NavigateToCoupon INSTANCE = new NavigateToCoupon();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NavigateToCoupon);
    }

    @Override
    public final int hashCode() {
        return 744563152;
    }

    @Override
    public final String toString() {
        return "NavigateToCoupon";
    }
}
