/*
 * Returns the shared WordMeaningSerializer instance as the serializer for WordMeaningDto on each
 * call.
 */
package tq;

import com.ixbebex.garnofen.data.remote.model.response.learning.status.WordMeaningDto;

import kotlinx.serialization.KSerializer;

public final class WordMeaningCompanion {
    public final KSerializer<WordMeaningDto> serializer() {
        return WordMeaningSerializer.INSTANCE;
    }
}
