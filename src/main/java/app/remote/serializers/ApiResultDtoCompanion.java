/*
 * Returns the shared ApiResultDtoSerializer singleton when a serializer is requested.
 */
package app.remote.serializers;

import kotlinx.serialization.KSerializer;

public final class ApiResultDtoCompanion {
    public final KSerializer serializer() {
        return ApiResultDtoSerializer.instance;
    }
}
