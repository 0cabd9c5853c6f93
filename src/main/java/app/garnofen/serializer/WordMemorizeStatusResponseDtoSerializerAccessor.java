/*
 * Returns the shared WordMemorizeStatusResponseDtoSerializer instance, the same object on each
 * serializer() call.
 */
package app.garnofen.serializer;

import kotlinx.serialization.KSerializer;

public final class WordMemorizeStatusResponseDtoSerializerAccessor {
    public final KSerializer serializer() {
        return WordMemorizeStatusResponseDtoSerializer.INSTANCE;
    }
}
