package com.ixbebex.garnofen.data.remote.model.response.challenge

import androidx.annotation.Keep
import app.model2.DailyShareCountData
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Kept under code shrinking; remainingCount is passed through unchanged, even if zero or negative.
 */
@Keep
@Serializable
data class DailyShareCountDto(
    val remainingCount: Int
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, remainingCount: Int, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, app.roulette2.DailyShareCountDtoSerializer.INSTANCE.descriptor) else Unit).let { remainingCount }
    )

    fun toData() = DailyShareCountData(
        remainingCount
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<DailyShareCountDto> = app.roulette2.DailyShareCountDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<DailyShareCountDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: DailyShareCountDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.roulette2.DailyShareCountDtoSerializer.INSTANCE.childSerializers(), self.remainingCount)
        }
    }
}
