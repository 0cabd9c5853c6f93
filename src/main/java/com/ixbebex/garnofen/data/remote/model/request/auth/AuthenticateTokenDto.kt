package com.ixbebex.garnofen.data.remote.model.request.auth

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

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

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: AuthenticateTokenDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            val children = serializers.AuthenticateTokenDtoSerializer.INSTANCE.childSerializers()
            output.encodeSerializableElement(serialDesc, 0, children[0] as kotlinx.serialization.SerializationStrategy<Any?>, self.token)
            output.encodeSerializableElement(serialDesc, 1, children[1] as kotlinx.serialization.SerializationStrategy<Any?>, self.deviceId)
            output.encodeSerializableElement(serialDesc, 2, children[2] as kotlinx.serialization.SerializationStrategy<Any?>, self.nickname)
        }
    }
}
