/*
 * Returns the shared UserWordListDtoSerializer singleton when a serializer is requested.
 */
package app.remote.serializers;

import kotlinx.serialization.KSerializer;

public final class UserWordListDtoCompanion {
    public final KSerializer serializer() {
        return UserWordListDtoSerializer.instance;
    }
}
