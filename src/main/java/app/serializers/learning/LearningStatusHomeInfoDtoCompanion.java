/*
 * Gives callers the single shared LearningStatusHomeInfoDtoSerializer instance.
 */
package app.serializers.learning;

import kotlinx.serialization.KSerializer;

public final class LearningStatusHomeInfoDtoCompanion {
    public final KSerializer serializer() {
        return LearningStatusHomeInfoDtoSerializer.INSTANCE;
    }
}
