package com.ixbebex.garnofen.data.remote.model.response.news

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Has no toData mapper; callers consume this response type directly.
 */
@Keep
@Serializable
data class NewsDto(
    val id: Long,
    val title: String,
    val url: String
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: Long, title: String?, url: String?, marker: Any?) : this(
        (if (seen and 7 != 7) h50.e0_2.I(seen, 7, news.NewsDtoSerializer.DESCRIPTOR) else Unit).let { id },
        title as String,
        url as String
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<NewsDto> = news.NewsDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<NewsDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: NewsDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, news.NewsDtoSerializer.INSTANCE.childSerializers(), self.id, self.title, self.url)
        }
    }
}
