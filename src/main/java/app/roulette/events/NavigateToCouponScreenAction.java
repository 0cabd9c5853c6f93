/*
 * Stateless RouletteAction for the coupon screen, offered as a shared instance; every
 * NavigateToCouponScreenAction equals every other, hashes to one constant and prints
 * NavigateToCouponScreen.
 */
package app.roulette.events;

public final class NavigateToCouponScreenAction extends RouletteAction {
    public static final NavigateToCouponScreenAction instance = new NavigateToCouponScreenAction();

    public String toString() {
        return "NavigateToCouponScreen";
    }

    public int hashCode() {
        return 145557169;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NavigateToCouponScreenAction) && true;
        } else {
            return true;
        }
    }
}
