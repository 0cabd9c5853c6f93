package com.ixbebex.garnofen.data.remote.model.response.auth

import androidx.annotation.Keep
import com.ixbebex.garnofen.data.remote.model.response.user.UserDto
import kotlinx.serialization.Serializable

/**
 * All four fields are non-null, so a response missing any of them fails to deserialize.
 */
@Serializable
@Keep
data class LoginResponseDto(
    val user: UserDto,
    val accessToken: String,
    val refreshToken: String,
    val onboarding: OnBoardingTypeDto
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, user: UserDto?, accessToken: String?, refreshToken: String?, onboarding: OnBoardingTypeDto?, marker: Any?) : this(
        (if (seen and 15 != 15) h50.e0_2.I(seen, 15, auth.serializer.LoginResponseDtoSerializer.descriptor) else Unit).let { user as UserDto },
        accessToken as String,
        refreshToken as String,
        onboarding as OnBoardingTypeDto
    )

    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(null, null, null, OnBoardingTypeDto.Companion.serializer())

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<LoginResponseDto> = auth.serializer.LoginResponseDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<LoginResponseDto>

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: LoginResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeSerializableElement(serialDesc, 0, UserDto.serializer(), self.user)
            output.encodeStringElement(serialDesc, 1, self.accessToken)
            output.encodeStringElement(serialDesc, 2, self.refreshToken)
            output.encodeSerializableElement(serialDesc, 3, `$childSerializers`[3] as kotlinx.serialization.SerializationStrategy<Any?>, self.onboarding)
        }
    }
}
