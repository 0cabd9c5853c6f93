package com.ixbebex.garnofen.data.remote.model.response.contents

import androidx.annotation.Keep
import app.content2.ContentItem
import kotlinx.serialization.Serializable
import app.serial.encodeElements

@Keep
@Serializable
data class ContentDto(
    val id: Long,
    val name: String,
    val type: String,
    val url: String
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: Long, name: String?, type: String?, url: String?, marker: Any?) : this(
        (if (seen and 15 != 15) h50.e0_2.I(seen, 15, contents.serializers.ContentDtoSerializer.INSTANCE.descriptor) else Unit).let { id },
        name as String,
        type as String,
        url as String
    )

    /**
     * All four fields are non-null, so decoding fails if the response omits one; no defaults are
     * applied.
     */
    fun toData(): ContentItem {
        return ContentItem(
            id,
            name,
            type,
            url
        )
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<ContentDto> = contents.serializers.ContentDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<ContentDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: ContentDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, contents.serializers.ContentDtoSerializer.INSTANCE.childSerializers(), self.id, self.name, self.type, self.url)
        }
    }
}
