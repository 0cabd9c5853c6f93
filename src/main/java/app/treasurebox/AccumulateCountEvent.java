/*
 * Defines a stateless event where any two instances are equal and share one fixed hash, so the
 * shared instance and a new one behave alike; toString gives its label.
 */
package app.treasurebox;

public final class AccumulateCountEvent extends TreasureBoxEvent {

    public static final AccumulateCountEvent instance = new AccumulateCountEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccumulateCountEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -857080458;
    }

    @Override
    public final String toString() {
        return "AccumulateCount";
    }
}
