package app.broadcast;

import app.serial.Serializer;

/**
 * Exposes the shared serializer instance; no new instance is made per call.
 */
public final class BroadcastRewardDtoCompanion {
    public final Serializer serializer() {
        return BroadcastRewardDtoSerializer.INSTANCE;
    }
}
