/*
 * Hands out the one shared serializer instance for the notices DTO,
 * AllowanceQuizNoticesDtoSerializer.INSTANCE.
 */
package allowance.quiz;

import kotlinx.serialization.KSerializer;

public final class AllowanceQuizNoticesDtoCompanion {
    public final KSerializer serializer() {
        return AllowanceQuizNoticesDtoSerializer.INSTANCE;
    }
}
