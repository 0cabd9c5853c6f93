package com.ixbebex.garnofen.data.remote.model.request.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Property names are the JSON keys; phoneNumber and code are both required.
 */
@Keep
@Serializable
data class SmsVerifyRequestDto(
    val phoneNumber: String,
    val code: String
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, phoneNumber: String?, code: String?, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, userrequest.SmsVerifyRequestDtoSerializer.descriptor) else Unit).let { phoneNumber as String },
        code as String
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<SmsVerifyRequestDto> = userrequest.SmsVerifyRequestDtoSerializer.instance as kotlinx.serialization.KSerializer<SmsVerifyRequestDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: SmsVerifyRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, userrequest.SmsVerifyRequestDtoSerializer.instance.childSerializers(), self.phoneNumber, self.code)
        }
    }
}
