package com.ixbebex.garnofen.data.remote.model.response.setting

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Both fields are non-null with no defaults, so a response missing either link fails to decode.
 */
@Serializable
@Keep
data class BackFillDto(
    val bannerImageLink: String,
    val bannerDeepLink: String,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, bannerImageLink: String?, bannerDeepLink: String?, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, evlenex.BackFillDtoSerializer.descriptor) else Unit).let { bannerImageLink as String },
        bannerDeepLink as String
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<BackFillDto> = evlenex.BackFillDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<BackFillDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: BackFillDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, evlenex.BackFillDtoSerializer.INSTANCE.childSerializers(), self.bannerImageLink, self.bannerDeepLink)
        }
    }
}
