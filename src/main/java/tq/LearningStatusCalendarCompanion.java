/*
 * Returns the single shared LearningStatusCalendarSerializer as the serializer for
 * LearningStatusCalendarDto, without creating a new instance.
 */
package tq;

import com.ixbebex.garnofen.data.remote.model.response.learning.status.LearningStatusCalendarDto;

import kotlinx.serialization.KSerializer;

public final class LearningStatusCalendarCompanion {
    public final KSerializer<LearningStatusCalendarDto> serializer() {
        return LearningStatusCalendarSerializer.INSTANCE;
    }
}
