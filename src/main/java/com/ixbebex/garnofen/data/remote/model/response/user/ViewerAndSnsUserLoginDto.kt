package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import com.ixbebex.garnofen.data.remote.model.response.auth.LoginResponseDto
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Login result for the viewer; snsUser is nullable and may be absent from the response.
 */
@Serializable
@Keep
data class ViewerAndSnsUserLoginDto(val viewer: LoginResponseDto, val snsUser: LoginResponseDto?) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, viewer: LoginResponseDto?, snsUser: LoginResponseDto?, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, app.remote.serializers.ViewerAndSnsUserLoginDtoSerializer.INSTANCE.descriptor) else Unit).let { viewer as LoginResponseDto },
        snsUser
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<ViewerAndSnsUserLoginDto> = app.remote.serializers.ViewerAndSnsUserLoginDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<ViewerAndSnsUserLoginDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: ViewerAndSnsUserLoginDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.remote.serializers.ViewerAndSnsUserLoginDtoSerializer.INSTANCE.childSerializers(), self.viewer, self.snsUser)
        }
    }
}
