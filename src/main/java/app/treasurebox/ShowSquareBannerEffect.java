/*
 * Defines a stateless effect where any two instances are equal and share one fixed hash, so the
 * shared instance and a new one behave alike; toString gives its label.
 */
package app.treasurebox;

public final class ShowSquareBannerEffect extends TreasureBoxEffect {

    public static final ShowSquareBannerEffect instance = new ShowSquareBannerEffect();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowSquareBannerEffect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1589719205;
    }

    @Override
    public final String toString() {
        return "ShowSquareBanner";
    }
}
