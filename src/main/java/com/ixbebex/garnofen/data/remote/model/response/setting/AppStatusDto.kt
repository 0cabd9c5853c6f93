package com.ixbebex.garnofen.data.remote.model.response.setting

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Every field is required with no default, so a response without status fails to decode.
 */
@Serializable
@Keep
data class AppStatusDto(val status: AppStatusTypeDto) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, status: AppStatusTypeDto?, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, evlenex.AppStatusDtoSerializer.INSTANCE.descriptor) else Unit).let { status as AppStatusTypeDto }
    )

    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(AppStatusTypeDto.Companion.serializer())

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<AppStatusDto> = evlenex.AppStatusDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<AppStatusDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: AppStatusDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, evlenex.AppStatusDtoSerializer.INSTANCE.childSerializers(), self.status)
        }
    }
}
