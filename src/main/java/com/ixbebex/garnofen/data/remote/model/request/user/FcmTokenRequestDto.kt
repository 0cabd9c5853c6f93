package com.ixbebex.garnofen.data.remote.model.request.user

import androidx.annotation.Keep
import bk.JsonKey
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Keep stops shrinking from renaming the field the JsonKey annotation marks.
 */
@Keep
@Serializable
data class FcmTokenRequestDto(
    @field:JsonKey("token")
    val token:String,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, token: String?, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, userrequest.FcmTokenRequestSerializer.descriptor) else Unit).let { token as String }
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<FcmTokenRequestDto> = userrequest.FcmTokenRequestSerializer.INSTANCE as kotlinx.serialization.KSerializer<FcmTokenRequestDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: FcmTokenRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, userrequest.FcmTokenRequestSerializer.INSTANCE.childSerializers(), self.token)
        }
    }
}
