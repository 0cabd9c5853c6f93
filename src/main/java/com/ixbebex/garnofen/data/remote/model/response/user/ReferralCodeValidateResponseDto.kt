package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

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

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: ReferralCodeValidateResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.remote.serializers.ReferralCodeValidateResponseDtoSerializer.INSTANCE.childSerializers(), self.validate, self.message)
        }
    }
}
