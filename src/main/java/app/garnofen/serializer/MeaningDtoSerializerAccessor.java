/*
 * Returns the shared MeaningDtoSerializer instance on every call to serializer().
 */
package app.garnofen.serializer;

import kotlinx.serialization.KSerializer;

public final class MeaningDtoSerializerAccessor {
    public final KSerializer serializer() {
        return MeaningDtoSerializer.INSTANCE;
    }
}
