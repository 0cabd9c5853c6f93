package com.ixbebex.garnofen.data.remote.model.response.learning.status

import androidx.annotation.Keep
import com.ixbebex.garnofen.data.remote.model.response.learning.AchievementDto
import kotlinx.serialization.Serializable
import app.serial.encodeElements

@Serializable
@Keep
data class LearningStatusCalendarDto(
    val learningStreakDays: Int, //연속 학습일 수
    val achievements: List<AchievementDto>,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, learningStreakDays: Int, achievements: List<AchievementDto>?, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, tq.LearningStatusCalendarSerializer.INSTANCE.descriptor) else Unit).let { learningStreakDays },
        achievements as List<AchievementDto>
    )

    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(null, kotlinx.serialization.builtins.ListSerializer(AchievementDto.serializer()))

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<LearningStatusCalendarDto> = tq.LearningStatusCalendarSerializer.INSTANCE as kotlinx.serialization.KSerializer<LearningStatusCalendarDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: LearningStatusCalendarDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, tq.LearningStatusCalendarSerializer.INSTANCE.childSerializers(), self.learningStreakDays, self.achievements)
        }
    }
}
