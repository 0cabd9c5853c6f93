package com.ixbebex.garnofen.data.remote.model.response.auth

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Both tokens are required; a response lacking either fails to deserialize.
 */
@Serializable
@Keep
data class TokenDto(
    val accessToken: String,
    val refreshToken: String
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, accessToken: String?, refreshToken: String?, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, auth.serializer.TokenDtoSerializer.descriptor) else Unit).let { accessToken as String },
        refreshToken as String
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<TokenDto> = auth.serializer.TokenDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<TokenDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: TokenDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, auth.serializer.TokenDtoSerializer.INSTANCE.childSerializers(), self.accessToken, self.refreshToken)
        }
    }
}
