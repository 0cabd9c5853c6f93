package com.ixbebex.garnofen.data.remote.model.response.learning.screen

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import s50.x_2
import app.serial.encodeElements

/**
 * Every field is required with no default, so a response missing any of them fails decoding; the
 * submit time is decoded by x_2's own serializer.
 */
@Serializable
@Keep
data class LastLearningInfoDto(
    val wordMeaningId: Long,
    val viewerLastQuizAnswerIsCorrect: Boolean,
    val viewerLastQuizSubmittedAt: x_2
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, wordMeaningId: Long, viewerLastQuizAnswerIsCorrect: Boolean, viewerLastQuizSubmittedAt: x_2?, marker: Any?) : this(
        (if (seen and 7 != 7) h50.e0_2.I(seen, 7, app.learning.screen.LastLearningInfoDtoSerializer.descriptor) else Unit).let { wordMeaningId },
        viewerLastQuizAnswerIsCorrect,
        viewerLastQuizSubmittedAt as x_2
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<LastLearningInfoDto> = app.learning.screen.LastLearningInfoDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<LastLearningInfoDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: LastLearningInfoDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.learning.screen.LastLearningInfoDtoSerializer.INSTANCE.childSerializers(), self.wordMeaningId, self.viewerLastQuizAnswerIsCorrect, self.viewerLastQuizSubmittedAt)
        }
    }
}
