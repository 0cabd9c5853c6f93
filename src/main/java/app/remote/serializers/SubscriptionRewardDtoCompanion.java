/*
 * Returns the shared SubscriptionRewardDtoSerializer instance for SubscriptionRewardDto.
 */
package app.remote.serializers;

import kotlinx.serialization.KSerializer;

public final class SubscriptionRewardDtoCompanion {
    public final KSerializer serializer() {
        return SubscriptionRewardDtoSerializer.instance;
    }
}
