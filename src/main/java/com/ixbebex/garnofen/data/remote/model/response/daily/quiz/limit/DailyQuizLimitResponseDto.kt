package com.ixbebex.garnofen.data.remote.model.response.daily.quiz.limit

import androidx.annotation.Keep
import domain.DailyQuizLimit
import kotlinx.serialization.Serializable
import app.serial.encodeElements

@Serializable
@Keep
data class DailyQuizLimitResponseDto(
    val dailyQuizLimit: Int,
    val dailyAdWatchCount: Int,
    val dailyBonusQuiz: Int
){
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, dailyQuizLimit: Int, dailyAdWatchCount: Int, dailyBonusQuiz: Int, marker: Any?) : this(
        (if (seen and 7 != 7) h50.e0_2.I(seen, 7, app.remote.quizlimit.DailyQuizLimitResponseDtoSerializer.INSTANCE.descriptor) else Unit).let { dailyQuizLimit },
        dailyAdWatchCount,
        dailyBonusQuiz
    )

    /**
     * Maps fields positionally, so DailyQuizLimit's constructor parameter order must match this
     * argument order.
     */
    fun toData() = DailyQuizLimit(
        dailyQuizLimit, dailyAdWatchCount, dailyBonusQuiz
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<DailyQuizLimitResponseDto> = app.remote.quizlimit.DailyQuizLimitResponseDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<DailyQuizLimitResponseDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: DailyQuizLimitResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.remote.quizlimit.DailyQuizLimitResponseDtoSerializer.INSTANCE.childSerializers(), self.dailyQuizLimit, self.dailyAdWatchCount, self.dailyBonusQuiz)
        }
    }
}
