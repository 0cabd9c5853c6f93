/*
 * Returns the shared UpdateUserProfileSerializer instance for UpdateUserProfileDto.
 */
package userrequest;

import kotlinx.serialization.KSerializer;

public final class UpdateUserProfileDtoCompanion {
    public final KSerializer serializer() {
        return UpdateUserProfileSerializer.INSTANCE;
    }
}
