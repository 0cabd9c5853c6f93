/*
 * Immutable pair of device id and roulette reward token, with equality, hash and string form
 * covering both fields.
 */
package app.auth.data;

import app.layout.e_2;

public final class RewardWithRouletteTokenData {

    public final String deviceId;

    /**
     * Passed to e_2.i in the constructor, as deviceId is, and dereferenced unguarded in hashCode.
     */
    public final String rouletteRewardToken;

    public RewardWithRouletteTokenData(String deviceId, String rouletteRewardToken) {
        e_2.i(deviceId, "deviceId");
        e_2.i(rouletteRewardToken, "rouletteRewardToken");

        this.deviceId = deviceId;
        this.rouletteRewardToken = rouletteRewardToken;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardWithRouletteTokenData)) {
            return false;
        }
        RewardWithRouletteTokenData rewardWithRouletteTokenData = (RewardWithRouletteTokenData) o;
        if (!e_2.d(this.deviceId, rewardWithRouletteTokenData.deviceId)) {
            return false;
        }
        if (!e_2.d(this.rouletteRewardToken, rewardWithRouletteTokenData.rouletteRewardToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is deviceId.hashCode()*31 + rouletteRewardToken.hashCode() in wrapping int
        // arithmetic, matching the fields equals compares.
        int result = this.deviceId.hashCode();
        result = result * 31 + this.rouletteRewardToken.hashCode();
        return result;
    }

    @Override
    public java.lang.String toString() {
        // The roulette token is printed verbatim, so any printed instance shows it.
        return "RewardWithRouletteTokenData(deviceId=" + this.deviceId + ", rouletteRewardToken=" + this.rouletteRewardToken + ")";
    }
}
