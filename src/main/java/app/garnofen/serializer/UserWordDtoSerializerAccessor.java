/*
 * Returns the shared UserWordDtoSerializer instance on every call to serializer().
 */
package app.garnofen.serializer;

import kotlinx.serialization.KSerializer;

public final class UserWordDtoSerializerAccessor {
    public final KSerializer serializer() {
        return UserWordDtoSerializer.INSTANCE;
    }
}
