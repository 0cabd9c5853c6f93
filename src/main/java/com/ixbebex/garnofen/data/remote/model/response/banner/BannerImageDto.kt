package com.ixbebex.garnofen.data.remote.model.response.banner

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Keep preserves field names for JSON mapping; all four fields are required and non-null.
 */
@Keep
@Serializable
data class BannerImageDto(
    val id: Int,
    val name: String,
    val type: String,
    val url: String
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: Int, name: String?, type: String?, url: String?, marker: Any?) : this(
        (if (seen and 15 != 15) h50.e0_2.I(seen, 15, app.banner.BannerImageSerializer.descriptor) else Unit).let { id },
        name as String,
        type as String,
        url as String
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<BannerImageDto> = app.banner.BannerImageSerializer.INSTANCE as kotlinx.serialization.KSerializer<BannerImageDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: BannerImageDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.banner.BannerImageSerializer.INSTANCE.childSerializers(), self.id, self.name, self.type, self.url)
        }
    }
}
