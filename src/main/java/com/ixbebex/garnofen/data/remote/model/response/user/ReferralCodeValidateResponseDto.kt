package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Both fields are required; a response missing either fails to deserialize.
 */
@Serializable
@Keep
data class ReferralCodeValidateResponseDto(
    val validate: Boolean,
    val message: String
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, validate: Boolean, message: String?, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, app.remote.serializers.ReferralCodeValidateResponseDtoSerializer.descriptor) else Unit).let { validate },
        message as String
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<ReferralCodeValidateResponseDto> = app.remote.serializers.ReferralCodeValidateResponseDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<ReferralCodeValidateResponseDto>

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: ReferralCodeValidateResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            val children = app.remote.serializers.ReferralCodeValidateResponseDtoSerializer.INSTANCE.childSerializers()
            output.encodeSerializableElement(serialDesc, 0, children[0] as kotlinx.serialization.SerializationStrategy<Any?>, self.validate)
            output.encodeSerializableElement(serialDesc, 1, children[1] as kotlinx.serialization.SerializationStrategy<Any?>, self.message)
        }
    }
}
