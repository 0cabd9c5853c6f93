/*
 * Immutable value holding one integer point count. equals, hashCode and toString all read only
 * that field, so two rewards with the same point compare equal and hash alike.
 */
package app.broadcast2;

import app.text.ConcatHelper;

public final class BroadcastReward {
    public final int point;

    public BroadcastReward(int point) {
        this.point = point;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BroadcastReward)) {
            return false;
        }
        if (this.point != ((BroadcastReward) obj).point) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.point);
    }

    @Override
    public final String toString() {
        return ConcatHelper.appendAndBuild(new StringBuilder("BroadcastReward(point="), this.point, ")");
    }
}
