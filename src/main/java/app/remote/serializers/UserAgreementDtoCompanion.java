/*
 * Returns the shared UserAgreementDtoSerializer singleton when a serializer is requested.
 */
package app.remote.serializers;

import kotlinx.serialization.KSerializer;

public final class UserAgreementDtoCompanion {
    public final KSerializer serializer() {
        return UserAgreementDtoSerializer.instance;
    }
}
