/*
 * Returns the object held in WordListWithWordCountDtoSerializer.instance, read again on each call
 * to serializer().
 */
package app.garnofen.serializer;

import com.ixbebex.garnofen.data.remote.model.response.word.WordListWithWordCountDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class BookmarkableWordDtoSerializerAccessor {
    public final KSerializer serializer() {
        return WordListWithWordCountDtoSerializer.instance;
    }
}
