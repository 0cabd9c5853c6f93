package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * count is a required Int; a missing key fails decoding rather than defaulting.
 */
@Serializable
@Keep
data class SmsSendResponseDto(
    val count: Int
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, count: Int, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, app.remote.serializers.SmsSendResponseDtoSerializer.descriptor) else Unit).let { count }
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<SmsSendResponseDto> = app.remote.serializers.SmsSendResponseDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<SmsSendResponseDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: SmsSendResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.remote.serializers.SmsSendResponseDtoSerializer.INSTANCE.childSerializers(), self.count)
        }
    }
}
