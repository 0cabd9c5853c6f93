package com.ixbebex.garnofen.data.remote.model.response.learning.status

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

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

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: DailyLearningStatusDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, tq.DailyLearningStatusSerializer.INSTANCE.childSerializers(), self.learnedWordCount, self.speakingQuizCount, self.rewardCash)
        }
    }
}
