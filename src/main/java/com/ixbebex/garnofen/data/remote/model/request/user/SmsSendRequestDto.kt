package com.ixbebex.garnofen.data.remote.model.request.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Kept and serializable, so renaming phoneNumber changes the JSON key sent.
 */
@Keep
@Serializable
data class SmsSendRequestDto(
    val phoneNumber: String
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, phoneNumber: String?, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, userrequest.SmsSendRequestDtoSerializer.descriptor) else Unit).let { phoneNumber as String }
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<SmsSendRequestDto> = userrequest.SmsSendRequestDtoSerializer.instance as kotlinx.serialization.KSerializer<SmsSendRequestDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: SmsSendRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, userrequest.SmsSendRequestDtoSerializer.instance.childSerializers(), self.phoneNumber)
        }
    }
}
