/*
 * Returns the object in WordListResponseSerializer.INSTANCE on each call to serializer().
 */
package app.garnofen.serializer;

import kotlinx.serialization.KSerializer;

public final class WordDtoSerializerAccessor {
    public final KSerializer serializer() {
        return WordListResponseSerializer.INSTANCE;
    }
}
