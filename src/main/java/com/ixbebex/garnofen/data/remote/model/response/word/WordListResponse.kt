package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

@Serializable
@Keep
data class WordListResponse(
    val words: List<BookmarkableWordDto>
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, words: List<BookmarkableWordDto>?, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, app.garnofen.serializer.WordListResponseSerializer.INSTANCE.descriptor) else Unit).let { words as List<BookmarkableWordDto> }
    )

    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(kotlinx.serialization.builtins.ListSerializer(BookmarkableWordDto.serializer()))

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<WordListResponse> = app.garnofen.serializer.WordListResponseSerializer.INSTANCE as kotlinx.serialization.KSerializer<WordListResponse>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: WordListResponse, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.garnofen.serializer.WordListResponseSerializer.INSTANCE.childSerializers(), self.words)
        }
    }
}
