/*
 * Companion-style accessor whose serializer method returns the shared
 * DailyQuizLimitResponseDtoSerializer singleton, used for encoding and decoding the DTO.
 */
package app.remote.quizlimit;

import kotlinx.serialization.KSerializer;

public final class DailyQuizLimitResponseDtoCompanion
{

    public DailyQuizLimitResponseDtoCompanion()
    {
    }

    public final KSerializer serializer()
    {
        return DailyQuizLimitResponseDtoSerializer.INSTANCE;
    }
}
