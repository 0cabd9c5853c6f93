/*
 * Returns the shared LanguageCategoryDtoSerializer instance, the same object on every call.
 */
package app.garnofen.serializer;

import kotlinx.serialization.KSerializer;

public final class LanguageCategoryDtoSerializerAccessor {
    public final KSerializer serializer() {
        return LanguageCategoryDtoSerializer.INSTANCE;
    }
}
