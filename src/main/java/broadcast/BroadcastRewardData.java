/*
 * Immutable single-int value whose equality, hash and text depend only on point.
 */
package broadcast;

import app.text.ConcatHelper;

public final class BroadcastRewardData {
    public final int point;
    public BroadcastRewardData(int point) {
        this.point = point;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BroadcastRewardData)) {
                return false;
            } else {
                BroadcastRewardData that = (BroadcastRewardData) other;
                return point == that.point;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so point 7 hashes to 7 and equal points always
        // collide, as equals requires.
        return Integer.hashCode(point);
    }

    @Override
    public final String toString() {
        return ConcatHelper.finish(new StringBuilder("BroadcastRewardData(point="), point, ")");
    }
}
