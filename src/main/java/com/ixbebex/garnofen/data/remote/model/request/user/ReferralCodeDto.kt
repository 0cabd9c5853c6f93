package com.ixbebex.garnofen.data.remote.model.request.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Single string field that serializes under the key "code".
 */
@Keep
@Serializable
data class ReferralCodeDto(
    val code: String
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, code: String?, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, userrequest.ReferralCodeDtoSerializer.descriptor) else Unit).let { code as String }
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<ReferralCodeDto> = userrequest.ReferralCodeDtoSerializer.instance as kotlinx.serialization.KSerializer<ReferralCodeDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: ReferralCodeDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, userrequest.ReferralCodeDtoSerializer.instance.childSerializers(), self.code)
        }
    }
}
