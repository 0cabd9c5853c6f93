/*
 * Hands out the shared LearningStatusHomeSerializer instance as the serializer for
 * LearningStatusHomeDto on every call.
 */
package tq;

import com.ixbebex.garnofen.data.remote.model.response.learning.status.LearningStatusHomeDto;

import kotlinx.serialization.KSerializer;

public final class LearningStatusHomeCompanion {
    public final KSerializer<LearningStatusHomeDto> serializer() {
        return LearningStatusHomeSerializer.INSTANCE;
    }
}
