package challenge.serializer;

import serialcore.ValueSerializer;

/**
 * Always returns the shared QuizResultDtoSerializer singleton rather than a new instance.
 */
public final class QuizResultDtoCompanion {
    public final ValueSerializer serializer() {
        return QuizResultDtoSerializer.INSTANCE;
    }
}
