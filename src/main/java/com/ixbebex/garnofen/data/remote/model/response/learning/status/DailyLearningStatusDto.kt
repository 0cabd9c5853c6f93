package com.ixbebex.garnofen.data.remote.model.response.learning.status

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * All three counts are required Ints, so a missing field or a value beyond Int range fails
 * decoding.
 */
@Serializable
@Keep
data class DailyLearningStatusDto(
    val learnedWordCount: Int,
    val speakingQuizCount: Int,
    val rewardCash: Int,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, learnedWordCount: Int, speakingQuizCount: Int, rewardCash: Int, marker: Any?) : this(
        (if (seen and 7 != 7) h50.e0_2.I(seen, 7, tq.DailyLearningStatusSerializer.descriptor) else Unit).let { learnedWordCount },
        speakingQuizCount,
        rewardCash
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<DailyLearningStatusDto> = tq.DailyLearningStatusSerializer.INSTANCE as kotlinx.serialization.KSerializer<DailyLearningStatusDto>

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: DailyLearningStatusDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            val children = tq.DailyLearningStatusSerializer.INSTANCE.childSerializers()
            output.encodeSerializableElement(serialDesc, 0, children[0] as kotlinx.serialization.SerializationStrategy<Any?>, self.learnedWordCount)
            output.encodeSerializableElement(serialDesc, 1, children[1] as kotlinx.serialization.SerializationStrategy<Any?>, self.speakingQuizCount)
            output.encodeSerializableElement(serialDesc, 2, children[2] as kotlinx.serialization.SerializationStrategy<Any?>, self.rewardCash)
        }
    }
}
