package com.ixbebex.garnofen.data.remote.model.response.allowance.broadcast

import androidx.annotation.Keep
import broadcast.BroadcastSettingData
import kotlinx.serialization.Serializable
import app.serial.encodeElements

@Serializable
@Keep
data class BroadcastSettingDto(
    val redirectTime: Int,
    val viewTime: Int
){
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, redirectTime: Int, viewTime: Int, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, app.broadcast3.BroadcastSettingDtoSerializer.instance.descriptor) else Unit).let { redirectTime },
        viewTime
    )

    /**
     * Copies both values unchanged; the units of redirectTime and viewTime are not converted here.
     */
    fun toData(): BroadcastSettingData{
        return BroadcastSettingData(redirectTime, viewTime)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<BroadcastSettingDto> = app.broadcast3.BroadcastSettingDtoSerializer.instance as kotlinx.serialization.KSerializer<BroadcastSettingDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: BroadcastSettingDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.broadcast3.BroadcastSettingDtoSerializer.instance.childSerializers(), self.redirectTime, self.viewTime)
        }
    }
}
