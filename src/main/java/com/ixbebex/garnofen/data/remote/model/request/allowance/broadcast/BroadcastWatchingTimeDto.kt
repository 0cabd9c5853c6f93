package com.ixbebex.garnofen.data.remote.model.request.allowance.broadcast

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Request body; the property name time is sent as the JSON key.
 */
@Keep
@Serializable
data class BroadcastWatchingTimeDto(
    val time: Int
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, time: Int, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, broadcast3.BroadcastWatchingTimeDtoSerializer.descriptor) else Unit).let { time }
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<BroadcastWatchingTimeDto> = broadcast3.BroadcastWatchingTimeDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<BroadcastWatchingTimeDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: BroadcastWatchingTimeDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, broadcast3.BroadcastWatchingTimeDtoSerializer.INSTANCE.childSerializers(), self.time)
        }
    }
}
