package com.ixbebex.garnofen.data.remote.model.response.learning

import androidx.annotation.Keep
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Date deserializes from ISO-8601 text such as "2024-05-01" via kotlinx-datetime.
 */
@Keep
@Serializable
data class AchievementDto(
    val date: LocalDate,
    val isAchieved: Boolean,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, date: LocalDate?, isAchieved: Boolean, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, app.serializers.learning.AchievementDtoSerializer.INSTANCE.descriptor) else Unit).let { date as LocalDate },
        isAchieved
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<AchievementDto> = app.serializers.learning.AchievementDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<AchievementDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: AchievementDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.serializers.learning.AchievementDtoSerializer.INSTANCE.childSerializers(), self.date, self.isAchieved)
        }
    }
}
