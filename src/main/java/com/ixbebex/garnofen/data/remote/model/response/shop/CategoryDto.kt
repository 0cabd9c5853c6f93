package com.ixbebex.garnofen.data.remote.model.response.shop

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import shop.data.ContentData
import app.serial.encodeElements

/**
 * Kept from shrinking so the serializer can still map JSON keys to these property names; all three
 * fields are required.
 */
@Keep
@Serializable
data class CategoryDto(
    val id: Long,
    val name: String,
    val content: ContentDto
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: Long, name: String?, content: ContentDto?, marker: Any?) : this(
        (if (seen and 7 != 7) h50.e0_2.I(seen, 7, com.ixbebex.garnofen.data.remote.model.response.shop.CategoryDtoSerializer.instance.descriptor) else Unit).let { id },
        name as String,
        content as ContentDto
    )

    @Keep
    @Serializable
    data class ContentDto(
        val id: Long,
        val name: String,
        val contentType: String,
        val url: String
    ) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: Long, name: String?, contentType: String?, url: String?, marker: Any?) : this(
        (if (seen and 15 != 15) h50.e0_2.I(seen, 15, com.ixbebex.garnofen.data.remote.model.response.shop.ContentDtoSerializer.instance.descriptor) else Unit).let { id },
        name as String,
        contentType as String,
        url as String
    )

        /**
         * Maps the wire field contentType onto ContentData.type; the other fields pass through
         * unchanged.
         */
        fun toData() = ContentData(
            id,
            name,
            contentType,
            url
        )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<ContentDto> = com.ixbebex.garnofen.data.remote.model.response.shop.ContentDtoSerializer.instance as kotlinx.serialization.KSerializer<ContentDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: ContentDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, com.ixbebex.garnofen.data.remote.model.response.shop.ContentDtoSerializer.instance.childSerializers(), self.id, self.name, self.contentType, self.url)
        }
    }
}

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<CategoryDto> = com.ixbebex.garnofen.data.remote.model.response.shop.CategoryDtoSerializer.instance as kotlinx.serialization.KSerializer<CategoryDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: CategoryDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, com.ixbebex.garnofen.data.remote.model.response.shop.CategoryDtoSerializer.instance.childSerializers(), self.id, self.name, self.content)
        }
    }
}
