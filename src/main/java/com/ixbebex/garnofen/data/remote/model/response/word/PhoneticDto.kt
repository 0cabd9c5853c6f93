package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Both fields are required; a missing key makes decoding throw.
 */
@Keep
@Serializable
data class PhoneticDto(
    val language: String,
    val text: String,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, language: String?, text: String?, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, app.garnofen.serializer.PhoneticDtoSerializer.descriptor) else Unit).let { language as String },
        text as String
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<PhoneticDto> = app.garnofen.serializer.PhoneticDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<PhoneticDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: PhoneticDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.garnofen.serializer.PhoneticDtoSerializer.INSTANCE.childSerializers(), self.language, self.text)
        }
    }
}
