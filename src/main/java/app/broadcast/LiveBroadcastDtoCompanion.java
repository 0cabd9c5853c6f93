package app.broadcast;

import app.serial.Serializer;

/**
 * Returns the single shared instance, so a cached descriptor stays consistent across callers.
 */
public final class LiveBroadcastDtoCompanion {
    public final Serializer serializer() {
        return LiveBroadcastDtoSerializer.INSTANCE;
    }
}
