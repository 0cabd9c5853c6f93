/*
 * Returns the shared SubscriptionTypeSerializer instance for SubscriptionTypeDto.
 */
package userrequest;

import kotlinx.serialization.KSerializer;

public final class SubscriptionTypeDtoCompanion {
    public final KSerializer serializer() {
        return SubscriptionTypeSerializer.INSTANCE;
    }
}
