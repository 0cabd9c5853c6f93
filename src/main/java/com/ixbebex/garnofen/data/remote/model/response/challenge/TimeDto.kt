package com.ixbebex.garnofen.data.remote.model.response.challenge

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Has no toData; callers read time directly as a Long.
 */
@Keep
@Serializable
data class TimeDto(
    val time: Long
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, time: Long, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, app.roulette2.TimeDtoSerializer.descriptor) else Unit).let { time }
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<TimeDto> = app.roulette2.TimeDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<TimeDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: TimeDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.roulette2.TimeDtoSerializer.INSTANCE.childSerializers(), self.time)
        }
    }
}
