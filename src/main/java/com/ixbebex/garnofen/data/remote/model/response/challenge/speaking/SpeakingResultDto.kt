package com.ixbebex.garnofen.data.remote.model.response.challenge.speaking

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * rewardCash is nullable, so a result may carry no reward value.
 */
@Keep
@Serializable
data class SpeakingResultDto(
    val isCorrect: Boolean,
    val rewardCash: Long?,
    val todayCompletedQuizCount: Long,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, isCorrect: Boolean, rewardCash: Long?, todayCompletedQuizCount: Long, marker: Any?) : this(
        (if (seen and 7 != 7) h50.e0_2.I(seen, 7, quiz.speaking.SpeakingResultDtoSerializer.descriptor) else Unit).let { isCorrect },
        rewardCash,
        todayCompletedQuizCount
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<SpeakingResultDto> = quiz.speaking.SpeakingResultDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<SpeakingResultDto>

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: SpeakingResultDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            val children = quiz.speaking.SpeakingResultDtoSerializer.INSTANCE.childSerializers()
            output.encodeSerializableElement(serialDesc, 0, children[0] as kotlinx.serialization.SerializationStrategy<Any?>, self.isCorrect)
            output.encodeNullableSerializableElement(serialDesc, 1, children[1] as kotlinx.serialization.SerializationStrategy<Any?>, self.rewardCash)
            output.encodeSerializableElement(serialDesc, 2, children[2] as kotlinx.serialization.SerializationStrategy<Any?>, self.todayCompletedQuizCount)
        }
    }
}
