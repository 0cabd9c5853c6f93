package com.ixbebex.garnofen.data.remote.model.response.learning

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Keep preserves these class and field names, which serialization relies on.
 */
@Keep
@Serializable
data class LearningCalendarDto(
    val learningStreakDays: Int,
    val achievements: List<AchievementDto>,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, learningStreakDays: Int, achievements: List<AchievementDto>?, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, app.serializers.learning.LearningCalendarDtoSerializer.INSTANCE.descriptor) else Unit).let { learningStreakDays },
        achievements as List<AchievementDto>
    )

    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(null, kotlinx.serialization.builtins.ListSerializer(AchievementDto.serializer()))

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<LearningCalendarDto> = app.serializers.learning.LearningCalendarDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<LearningCalendarDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: LearningCalendarDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.serializers.learning.LearningCalendarDtoSerializer.INSTANCE.childSerializers(), self.learningStreakDays, self.achievements)
        }
    }
}
