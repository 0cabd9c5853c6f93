/*
 * Returns the shared PhoneticDtoSerializer instance on every serializer() call.
 */
package app.garnofen.serializer;

import kotlinx.serialization.KSerializer;

public final class PhoneticDtoSerializerAccessor {
    public final KSerializer serializer() {
        return PhoneticDtoSerializer.INSTANCE;
    }
}
