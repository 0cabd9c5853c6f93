/*
 * Hands out the shared LiveBroadcastDto serializer singleton.
 */
package app.broadcast;

import kotlinx.serialization.KSerializer;

public final class LiveBroadcastDtoCompanion {
    public final KSerializer serializer() {
        return LiveBroadcastDtoSerializer.INSTANCE;
    }
}
