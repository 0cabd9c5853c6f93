/*
 * Defines a stateless event where any two instances are equal and share one fixed hash, so the
 * shared instance and a new one behave alike; toString gives its label.
 */
package app.treasurebox;

public final class RefreshConfigEvent extends TreasureBoxEvent {

    public static final RefreshConfigEvent instance = new RefreshConfigEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshConfigEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1408802022;
    }

    @Override
    public final String toString() {
        return "RefreshConfig";
    }
}
