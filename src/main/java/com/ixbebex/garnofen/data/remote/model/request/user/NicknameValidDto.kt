package com.ixbebex.garnofen.data.remote.model.request.user

import androidx.annotation.Keep
import bk.JsonKey
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Has no defaults, so both fields must be present when this is deserialized.
 */
@Keep
@Serializable
data class NicknameValidDto(
    @field:JsonKey("isAvailable")
    val isAvailable: Boolean,
    @field:JsonKey("message")
    val message: String
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, isAvailable: Boolean, message: String?, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, userrequest.NicknameValidDtoSerializer.descriptor) else Unit).let { isAvailable },
        message as String
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<NicknameValidDto> = userrequest.NicknameValidDtoSerializer.instance as kotlinx.serialization.KSerializer<NicknameValidDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: NicknameValidDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, userrequest.NicknameValidDtoSerializer.instance.childSerializers(), self.isAvailable, self.message)
        }
    }
}
