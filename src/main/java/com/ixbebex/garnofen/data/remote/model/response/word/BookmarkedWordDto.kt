package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import app.model.BookmarkedWordData
import mapper.toBookmarkableWord
import kotlinx.serialization.Serializable
import app.serial.encodeElements

@Serializable
@Keep
data class BookmarkedWordDto(val wordListId: Long, val word: BookmarkableWordDto, val isMemorized: Boolean) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, wordListId: Long, word: BookmarkableWordDto?, isMemorized: Boolean, marker: Any?) : this(
        (if (seen and 7 != 7) h50.e0_2.I(seen, 7, app.garnofen.serializer.BookmarkedWordSerializer.INSTANCE.descriptor) else Unit).let { wordListId },
        word as BookmarkableWordDto,
        isMemorized
    )

    /**
     * Maps to app data, converting the nested word through toBookmarkableWord and keeping
     * wordListId and isMemorized.
     */
    fun toData() = BookmarkedWordData(wordListId, word.toBookmarkableWord(), isMemorized)

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<BookmarkedWordDto> = app.garnofen.serializer.BookmarkedWordSerializer.INSTANCE as kotlinx.serialization.KSerializer<BookmarkedWordDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: BookmarkedWordDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.garnofen.serializer.BookmarkedWordSerializer.INSTANCE.childSerializers(), self.wordListId, self.word, self.isMemorized)
        }
    }
}
