/*
 * Immutable wrapper around one device id, with equality, hash and string form based on it.
 */
package app.auth.data;

import app.layout.e_2;

public final class RewardData {

    public final String deviceId;

    public RewardData(String deviceId) {
        e_2.i(deviceId, "deviceId");

        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardData)) {
            return false;
        }
        RewardData rewardData = (RewardData) o;
        if (!e_2.d(this.deviceId, rewardData.deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is just the device id's hash, which fits equals comparing only that field.
        return this.deviceId.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return "RewardData(deviceId=" + this.deviceId + ")";
    }
}
