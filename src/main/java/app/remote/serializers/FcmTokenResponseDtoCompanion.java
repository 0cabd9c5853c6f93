/*
 * Returns the shared FcmTokenResponseDtoSerializer singleton when a serializer is requested.
 */
package app.remote.serializers;

import kotlinx.serialization.KSerializer;

public final class FcmTokenResponseDtoCompanion {
    public final KSerializer serializer() {
        return FcmTokenResponseDtoSerializer.instance;
    }
}
