/*
 * Returns the one static DailyLearningWordsResponseSerializer instance whenever a serializer for
 * DailyLearningWordsResponseDto is requested.
 */
package tq;

import com.ixbebex.garnofen.data.remote.model.response.learning.status.DailyLearningWordsResponseDto;

import kotlinx.serialization.KSerializer;

public final class DailyLearningWordsResponseCompanion {
    public final KSerializer<DailyLearningWordsResponseDto> serializer() {
        return DailyLearningWordsResponseSerializer.INSTANCE;
    }
}
