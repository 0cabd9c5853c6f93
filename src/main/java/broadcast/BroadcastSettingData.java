/*
 * Immutable pair of int settings, redirectTime and viewTime, compared, hashed and printed field by
 * field.
 */
package broadcast;

import app.text.ConcatHelper;

public final class BroadcastSettingData {
    public final int redirectTime;
    public final int viewTime;

    public BroadcastSettingData(int redirectTime, int viewTime) {
        this.redirectTime = redirectTime;
        this.viewTime = viewTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BroadcastSettingData)) {
                return false;
            } else {
                BroadcastSettingData that = (BroadcastSettingData) other;
                // redirectTime is compared first, and viewTime is checked only when it matches.
                if (redirectTime != that.redirectTime) {
                    return false;

                } else {
                    return viewTime == that.viewTime;

                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(redirectTime);
        // Field order matters: redirectTime 2 and viewTime 5 give 2*31+5 = 67, while the swapped
        // pair 5 and 2 gives 157.
        return result * 31 + Integer.hashCode(viewTime);
    }

    @Override
    public final String toString() {
        return ConcatHelper.finish(new StringBuilder("BroadcastSettingData(redirectTime=").append(redirectTime).append(", viewTime="), viewTime, ")");
    }
}
