package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * iconUrl is nullable, so a missing or null icon still decodes.
 */
@Keep
@Serializable
data class WordListDto(
    val id: Long,
    val title: String,
    val wordListCategoryId: Long,
    val iconUrl: String?,
    val wordCount: Int,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: Long, title: String?, wordListCategoryId: Long, iconUrl: String?, wordCount: Int, marker: Any?) : this(
        (if (seen and 31 != 31) h50.e0_2.I(seen, 31, app.garnofen.serializer.WordListSerializer.INSTANCE.descriptor) else Unit).let { id },
        title as String,
        wordListCategoryId,
        iconUrl,
        wordCount
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<WordListDto> = app.garnofen.serializer.WordListSerializer.INSTANCE as kotlinx.serialization.KSerializer<WordListDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: WordListDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.garnofen.serializer.WordListSerializer.INSTANCE.childSerializers(), self.id, self.title, self.wordListCategoryId, self.iconUrl, self.wordCount)
        }
    }
}
