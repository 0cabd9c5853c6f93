/*
 * Returns the shared SpeakingQuizDtoSerializer singleton as SpeakingQuizDto's serializer.
 */
package quiz.speaking;

import kotlinx.serialization.KSerializer;

public final class SpeakingQuizDtoCompanion {
    public final KSerializer serializer() {
        return SpeakingQuizDtoSerializer.INSTANCE;
    }
}
