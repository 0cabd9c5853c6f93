/*
 * Exposes the single shared QuizResultDtoSerializer instance as the KSerializer for QuizResultDto.
 */
package challenge.serializer;

import kotlinx.serialization.KSerializer;

public final class QuizResultDtoCompanion {
    public final KSerializer serializer() {
        return QuizResultDtoSerializer.INSTANCE;
    }
}
