/*
 * Immutable pair of integer settings, redirectTime and viewTime, compared, hashed and printed by
 * both values; this code fixes no unit for either.
 */
package app.broadcast2;

import app.text.ConcatHelper;

public final class BroadcastSetting {
    public final int redirectTime;
    public final int viewTime;

    public BroadcastSetting(int redirectTime, int viewTime) {
        this.redirectTime = redirectTime;
        this.viewTime = viewTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BroadcastSetting)) {
            return false;
        }
        BroadcastSetting broadcastSetting = (BroadcastSetting) obj;
        if (this.redirectTime == broadcastSetting.redirectTime && this.viewTime == broadcastSetting.viewTime) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine: redirectTime 3 and viewTime 5 give 3*31 + 5 = 98, while
        // the swapped pair gives 5*31 + 3 = 158, so the field order matters.
        return Integer.hashCode(this.viewTime) + (Integer.hashCode(this.redirectTime) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BroadcastSetting(redirectTime=");
        sb.append(this.redirectTime);
        sb.append(", viewTime=");
        return ConcatHelper.appendAndBuild(sb, this.viewTime, ")");
    }
}
