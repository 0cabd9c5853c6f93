package com.ixbebex.garnofen.data.banner

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Keep stops shrinking from renaming these fields; kotlinx serialization maps them to payload keys
 * by name.
 */
@Keep
@Serializable
data class BannerData(
    val bannerImageUrl: String,
    val bannerImageContent: BannerImageData,
    val link: String?
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, bannerImageUrl: String?, bannerImageContent: BannerImageData?, link: String?, marker: Any?) : this(
        (if (seen and 7 != 7) h50.e0_2.I(seen, 7, data.model.BannerDataSerializer.INSTANCE.descriptor) else Unit).let { bannerImageUrl as String },
        bannerImageContent as BannerImageData,
        link
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<BannerData> = data.model.BannerDataSerializer.INSTANCE as kotlinx.serialization.KSerializer<BannerData>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_release`(self: BannerData, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, data.model.BannerDataSerializer.INSTANCE.childSerializers(), self.bannerImageUrl, self.bannerImageContent, self.link)
        }
    }
}
