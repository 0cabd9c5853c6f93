package com.ixbebex.garnofen.data.remote.model.request.auth

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Request body carrying the refresh token; the property name is the JSON key.
 */
@Keep
@Serializable
data class RefreshTokenRequestDto(
    val refreshToken: String
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, refreshToken: String?, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, serializers.RefreshTokenRequestDtoSerializer.descriptor) else Unit).let { refreshToken as String }
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<RefreshTokenRequestDto> = serializers.RefreshTokenRequestDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<RefreshTokenRequestDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: RefreshTokenRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, serializers.RefreshTokenRequestDtoSerializer.INSTANCE.childSerializers(), self.refreshToken)
        }
    }
}
