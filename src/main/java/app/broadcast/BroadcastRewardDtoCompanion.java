/*
 * Hands out the shared BroadcastRewardDto serializer singleton.
 */
package app.broadcast;

import kotlinx.serialization.KSerializer;

public final class BroadcastRewardDtoCompanion {
    public final KSerializer serializer() {
        return BroadcastRewardDtoSerializer.INSTANCE;
    }
}
