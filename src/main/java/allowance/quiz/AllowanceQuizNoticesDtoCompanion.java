package allowance.quiz;

import serialization.Serializer;

/**
 * Returns the shared serializer singleton, so no new instance is made per call.
 */
public final class AllowanceQuizNoticesDtoCompanion {
    public final Serializer serializer() {
        return AllowanceQuizNoticesDtoSerializer.INSTANCE;
    }
}
