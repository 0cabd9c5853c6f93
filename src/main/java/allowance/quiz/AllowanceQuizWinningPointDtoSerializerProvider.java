package allowance.quiz;

import serialization.Serializer;

/**
 * Returns the shared serializer singleton, so no new instance is made per call.
 */
public final class AllowanceQuizWinningPointDtoSerializerProvider {
    public final Serializer serializer() {
        return AllowanceQuizWinningPointDtoSerializer.INSTANCE;
    }
}
