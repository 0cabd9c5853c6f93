package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import app.model.UserBookmarkedWordsData
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * One page of bookmarked words; totalCount comes from the server and can exceed the list size.
 */
@Serializable
@Keep
data class BookmarkedWordsResponseDto(
    val bookmarkedWords: List<BookmarkedWordDto>,
    val totalCount: Int,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, bookmarkedWords: List<BookmarkedWordDto>?, totalCount: Int, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, app.garnofen.serializer.BookmarkedWordsResponseSerializer.INSTANCE.descriptor) else Unit).let { bookmarkedWords as List<BookmarkedWordDto> },
        totalCount
    )

    fun toData() = UserBookmarkedWordsData(ArrayList(bookmarkedWords.map { it.toData() }), totalCount)

    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(kotlinx.serialization.builtins.ListSerializer(BookmarkedWordDto.serializer()), null)

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<BookmarkedWordsResponseDto> = app.garnofen.serializer.BookmarkedWordsResponseSerializer.INSTANCE as kotlinx.serialization.KSerializer<BookmarkedWordsResponseDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: BookmarkedWordsResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.garnofen.serializer.BookmarkedWordsResponseSerializer.INSTANCE.childSerializers(), self.bookmarkedWords, self.totalCount)
        }
    }
}
