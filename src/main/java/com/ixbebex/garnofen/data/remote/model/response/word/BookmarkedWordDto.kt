package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import app.model.BookmarkedWordData
import mapper.toBookmarkableWord
import kotlinx.serialization.Serializable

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

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: BookmarkedWordDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            val children = app.garnofen.serializer.BookmarkedWordSerializer.INSTANCE.childSerializers()
            output.encodeSerializableElement(serialDesc, 0, children[0] as kotlinx.serialization.SerializationStrategy<Any?>, self.wordListId)
            output.encodeSerializableElement(serialDesc, 1, children[1] as kotlinx.serialization.SerializationStrategy<Any?>, self.word)
            output.encodeSerializableElement(serialDesc, 2, children[2] as kotlinx.serialization.SerializationStrategy<Any?>, self.isMemorized)
        }
    }
}
