/*
 * Returns the BroadcastRewardAmountNullableSerializer instance for BroadcastRewardAmount.
 */
package app.broadcast3;

public final class BroadcastRewardCompanion {

    public final u50.b_2 serializer() {
        return BroadcastRewardAmountNullableSerializer.instance;
    }
}
