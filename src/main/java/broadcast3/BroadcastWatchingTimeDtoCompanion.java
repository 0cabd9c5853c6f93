/*
 * Gives callers the single shared BroadcastWatchingTimeDtoSerializer instance.
 */
package broadcast3;

import kotlinx.serialization.KSerializer;

public final class BroadcastWatchingTimeDtoCompanion {
    public final KSerializer serializer() {
        return BroadcastWatchingTimeDtoSerializer.INSTANCE;
    }
}
