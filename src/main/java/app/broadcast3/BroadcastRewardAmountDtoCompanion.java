/*
 * Returns the shared BroadcastRewardAmountDtoSerializer instance.
 */
package app.broadcast3;

public final class BroadcastRewardAmountDtoCompanion {

    public final u50.b_2 serializer() {
        return BroadcastRewardAmountDtoSerializer.instance;
    }
}
