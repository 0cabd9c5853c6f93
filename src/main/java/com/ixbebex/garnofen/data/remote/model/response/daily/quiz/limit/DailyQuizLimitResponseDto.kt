package com.ixbebex.garnofen.data.remote.model.response.daily.quiz.limit

import androidx.annotation.Keep
import domain.DailyQuizLimit
import kotlinx.serialization.Serializable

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

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: DailyQuizLimitResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            val children = app.remote.quizlimit.DailyQuizLimitResponseDtoSerializer.INSTANCE.childSerializers()
            output.encodeSerializableElement(serialDesc, 0, children[0] as kotlinx.serialization.SerializationStrategy<Any?>, self.dailyQuizLimit)
            output.encodeSerializableElement(serialDesc, 1, children[1] as kotlinx.serialization.SerializationStrategy<Any?>, self.dailyAdWatchCount)
            output.encodeSerializableElement(serialDesc, 2, children[2] as kotlinx.serialization.SerializationStrategy<Any?>, self.dailyBonusQuiz)
        }
    }
}
