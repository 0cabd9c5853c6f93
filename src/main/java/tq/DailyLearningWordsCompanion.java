/*
 * Supplies the shared DailyLearningWordsSerializer singleton as the serializer for
 * DailyLearningWordsDto, so all callers share one instance.
 */
package tq;

import com.ixbebex.garnofen.data.remote.model.response.learning.status.DailyLearningWordsDto;

import kotlinx.serialization.KSerializer;

public final class DailyLearningWordsCompanion {
    public final KSerializer<DailyLearningWordsDto> serializer() {
        return DailyLearningWordsSerializer.INSTANCE;
    }
}
