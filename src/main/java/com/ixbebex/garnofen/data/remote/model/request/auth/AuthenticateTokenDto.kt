package com.ixbebex.garnofen.data.remote.model.request.auth

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Request body; nickname is nullable but has no default, so callers must pass it.
 */
@Keep
@Serializable
data class AuthenticateTokenDto(
    val token: String,
    val deviceId: String,
    val nickname: String?
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, token: String?, deviceId: String?, nickname: String?, marker: Any?) : this(
        (if (seen and 7 != 7) h50.e0_2.I(seen, 7, serializers.AuthenticateTokenDtoSerializer.INSTANCE.descriptor) else Unit).let { token as String },
        deviceId as String,
        nickname
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<AuthenticateTokenDto> = serializers.AuthenticateTokenDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<AuthenticateTokenDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: AuthenticateTokenDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, serializers.AuthenticateTokenDtoSerializer.INSTANCE.childSerializers(), self.token, self.deviceId, self.nickname)
        }
    }
}
