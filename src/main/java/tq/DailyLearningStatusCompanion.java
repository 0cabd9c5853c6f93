/*
 * Hands out the single shared DailyLearningStatusSerializer instance for DailyLearningStatusDto,
 * so callers never build their own serializer.
 */
package tq;

import com.ixbebex.garnofen.data.remote.model.response.learning.status.DailyLearningStatusDto;

import kotlinx.serialization.KSerializer;

public final class DailyLearningStatusCompanion {
    public final KSerializer<DailyLearningStatusDto> serializer() {
        return DailyLearningStatusSerializer.INSTANCE;
    }
}
