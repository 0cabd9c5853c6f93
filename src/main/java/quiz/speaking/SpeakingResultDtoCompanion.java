/*
 * Returns the shared SpeakingResultDtoSerializer singleton as SpeakingResultDto's serializer.
 */
package quiz.speaking;

import kotlinx.serialization.KSerializer;

public final class SpeakingResultDtoCompanion {
    public final KSerializer serializer() {
        return SpeakingResultDtoSerializer.INSTANCE;
    }
}
