package com.ixbebex.garnofen.data.remote.model.response.learning.screen

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Both fields lack defaults, so a response missing either fails to decode; an empty
 * lastLearningInfo list is still accepted.
 */
@Serializable
@Keep
data class LearningScreenHomeInfoDto(
    val todayCompletedQuizCount: Int,
    val lastLearningInfo: List<LastLearningInfoDto>
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, todayCompletedQuizCount: Int, lastLearningInfo: List<LastLearningInfoDto>?, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, app.learning.screen.LearningScreenHomeInfoDtoSerializer.descriptor) else Unit).let { todayCompletedQuizCount },
        lastLearningInfo as List<LastLearningInfoDto>
    )

    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<u50.b_2<*>?> = arrayOf(null, u50.b_2.of(kotlinx.serialization.builtins.ListSerializer(LastLearningInfoDto.serializer())))

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<LearningScreenHomeInfoDto> = app.learning.screen.LearningScreenHomeInfoDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<LearningScreenHomeInfoDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: LearningScreenHomeInfoDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.learning.screen.LearningScreenHomeInfoDtoSerializer.INSTANCE.childSerializers(), self.todayCompletedQuizCount, self.lastLearningInfo)
        }
    }
}
