package com.ixbebex.garnofen.data.banner

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Every field is non-null with no default, so decoding fails when any key is absent or null.
 */
@Keep
@Serializable
data class BannerImageData(
    val id: Int,
    val name:String,
    val type:String,
    val url:String
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: Int, name: String?, type: String?, url: String?, marker: Any?) : this(
        (if (seen and 15 != 15) h50.e0_2.I(seen, 15, data.model.BannerImageDataSerializer.INSTANCE.descriptor) else Unit).let { id },
        name as String,
        type as String,
        url as String
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<BannerImageData> = data.model.BannerImageDataSerializer.INSTANCE as kotlinx.serialization.KSerializer<BannerImageData>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_release`(self: BannerImageData, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, data.model.BannerImageDataSerializer.INSTANCE.childSerializers(), self.id, self.name, self.type, self.url)
        }
    }
}
