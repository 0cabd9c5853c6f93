package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Response body of a code verification request, holding only the verified flag.
 */
@Serializable
@Keep
data class VerifyCodeResponseDto(val verified: Boolean) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, verified: Boolean, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, app.remote.serializers.VerifyCodeResponseDtoSerializer.descriptor) else Unit).let { verified }
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<VerifyCodeResponseDto> = app.remote.serializers.VerifyCodeResponseDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<VerifyCodeResponseDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: VerifyCodeResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.remote.serializers.VerifyCodeResponseDtoSerializer.INSTANCE.childSerializers(), self.verified)
        }
    }
}
