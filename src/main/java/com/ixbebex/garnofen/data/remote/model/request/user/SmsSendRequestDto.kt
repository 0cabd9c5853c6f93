package com.ixbebex.garnofen.data.remote.model.request.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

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

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: SmsSendRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            val children = userrequest.SmsSendRequestDtoSerializer.instance.childSerializers()
            output.encodeSerializableElement(serialDesc, 0, children[0] as kotlinx.serialization.SerializationStrategy<Any?>, self.phoneNumber)
        }
    }
}
