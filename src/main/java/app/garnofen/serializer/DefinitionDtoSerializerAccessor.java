/*
 * Returns the single shared DefinitionDtoSerializer on every call to serializer().
 */
package app.garnofen.serializer;

import kotlinx.serialization.KSerializer;

public final class DefinitionDtoSerializerAccessor {
    public final KSerializer serializer() {
        return DefinitionDtoSerializer.INSTANCE;
    }
}
