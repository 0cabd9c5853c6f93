package com.ixbebex.garnofen.data.remote.model.response.banner

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops shrinking from renaming fields, so reflective JSON mapping still matches keys; link
 * may be absent.
 */
@Keep
@Serializable
data class BannerDto(
    val bannerImageUrl: String,
    val bannerImageContent: BannerImageDto,
    val link: String?
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, bannerImageUrl: String?, bannerImageContent: BannerImageDto?, link: String?, marker: Any?) : this(
        (if (seen and 7 != 7) h50.e0_2.I(seen, 7, app.banner.BannerSerializer.descriptor) else Unit).let { bannerImageUrl as String },
        bannerImageContent as BannerImageDto,
        link
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<BannerDto> = app.banner.BannerSerializer.INSTANCE as kotlinx.serialization.KSerializer<BannerDto>

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: BannerDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            val children = app.banner.BannerSerializer.INSTANCE.childSerializers()
            output.encodeSerializableElement(serialDesc, 0, children[0] as kotlinx.serialization.SerializationStrategy<Any?>, self.bannerImageUrl)
            output.encodeSerializableElement(serialDesc, 1, children[1] as kotlinx.serialization.SerializationStrategy<Any?>, self.bannerImageContent)
            output.encodeNullableSerializableElement(serialDesc, 2, children[2] as kotlinx.serialization.SerializationStrategy<Any?>, self.link)
        }
    }
}
