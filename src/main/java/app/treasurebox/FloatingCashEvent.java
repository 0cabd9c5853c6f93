/*
 * Defines a stateless event where any two instances are equal and share one fixed hash, so the
 * shared instance matches a new one; toString gives its label.
 */
package app.treasurebox;

public final class FloatingCashEvent extends TreasureBoxEvent {

    public static final FloatingCashEvent instance = new FloatingCashEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatingCashEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -73361328;
    }

    @Override
    public final String toString() {
        return "FloatingCash";
    }
}
