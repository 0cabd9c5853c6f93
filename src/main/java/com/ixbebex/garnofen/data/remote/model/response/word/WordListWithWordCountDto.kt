package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import app.model.IconContentData
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * iconContent is nullable, so a list without an icon still decodes; wordCount comes from the
 * server, not from counting words.
 */
@Serializable
@Keep
data class WordListWithWordCountDto(
    val id: Long,
    val title: String,
    val wordListCategoryId: Long,
    val iconContent: IconContentDto?,
    val wordCount: Int,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: Long, title: String?, wordListCategoryId: Long, iconContent: IconContentDto?, wordCount: Int, marker: Any?) : this(
        (if (seen and 31 != 31) h50.e0_2.I(seen, 31, com.ixbebex.garnofen.data.remote.model.response.word.WordListWithWordCountDtoSerializer.instance.descriptor) else Unit).let { id },
        title as String,
        wordListCategoryId,
        iconContent,
        wordCount
    )

    @Serializable
    @Keep
    data class IconContentDto(
        val id: Long,
        val name: String,
        val url: String,
    ) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: Long, name: String?, url: String?, marker: Any?) : this(
        (if (seen and 7 != 7) h50.e0_2.I(seen, 7, com.ixbebex.garnofen.data.remote.model.response.word.IconContentDtoSerializer.instance.descriptor) else Unit).let { id },
        name as String,
        url as String
    )

        /**
         * Copies the three fields unchanged into the app-layer IconContentData.
         */
        fun toData() = IconContentData(
            id,
            name,
            url
        )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<IconContentDto> = com.ixbebex.garnofen.data.remote.model.response.word.IconContentDtoSerializer.instance as kotlinx.serialization.KSerializer<IconContentDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: IconContentDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, com.ixbebex.garnofen.data.remote.model.response.word.IconContentDtoSerializer.instance.childSerializers(), self.id, self.name, self.url)
        }
    }
}

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<WordListWithWordCountDto> = com.ixbebex.garnofen.data.remote.model.response.word.WordListWithWordCountDtoSerializer.instance as kotlinx.serialization.KSerializer<WordListWithWordCountDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: WordListWithWordCountDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, com.ixbebex.garnofen.data.remote.model.response.word.WordListWithWordCountDtoSerializer.instance.childSerializers(), self.id, self.title, self.wordListCategoryId, self.iconContent, self.wordCount)
        }
    }
}
