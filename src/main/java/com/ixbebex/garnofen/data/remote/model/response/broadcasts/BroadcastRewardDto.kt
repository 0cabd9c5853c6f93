package com.ixbebex.garnofen.data.remote.model.response.broadcasts

import androidx.annotation.Keep
import broadcast.BroadcastRewardData
import kotlinx.serialization.Serializable
import app.serial.encodeElements

@Serializable
@Keep
data class BroadcastRewardDto(
    val point: Int
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, point: Int, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, app.broadcast.BroadcastRewardDtoSerializer.INSTANCE.descriptor) else Unit).let { point }
    )

    /**
     * Maps the wire reward onto the data-layer BroadcastRewardData, copying point unchanged;
     * callers outside this package should use the result rather than the DTO.
     */
    fun toData(): BroadcastRewardData {
        return BroadcastRewardData(
            point
        )
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<BroadcastRewardDto> = app.broadcast.BroadcastRewardDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<BroadcastRewardDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: BroadcastRewardDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.broadcast.BroadcastRewardDtoSerializer.INSTANCE.childSerializers(), self.point)
        }
    }
}
