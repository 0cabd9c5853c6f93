package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import app.serial.encodeElements

/**
 * Word as returned with its bookmark state; accent and imageUrl are nullable, the lists are not.
 */
@Serializable
@Keep
data class BookmarkableWordDto(
    val wordId: Long,
    val word: String,
    val phonetics: List<PhoneticDto>,
    val accent: List<Int>?,
    val imageUrl: String?,
    val wordMeanings: List<MeaningDto>,
    val isBookmarked: Boolean,
    val languageCode: String,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, wordId: Long, word: String?, phonetics: List<PhoneticDto>?, accent: List<Int>?, imageUrl: String?, wordMeanings: List<MeaningDto>?, isBookmarked: Boolean, languageCode: String?, marker: Any?) : this(
        (if (seen and 255 != 255) h50.e0_2.I(seen, 255, app.garnofen.serializer.BookmarkableWordSerializer.INSTANCE.descriptor) else Unit).let { wordId },
        word as String,
        phonetics as List<PhoneticDto>,
        accent,
        imageUrl,
        wordMeanings as List<MeaningDto>,
        isBookmarked,
        languageCode as String
    )

    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(null, null, kotlinx.serialization.builtins.ListSerializer(PhoneticDto.serializer()), kotlinx.serialization.builtins.ListSerializer(Int.serializer()), null, kotlinx.serialization.builtins.ListSerializer(MeaningDto.serializer()), null, null)

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<BookmarkableWordDto> = app.garnofen.serializer.BookmarkableWordSerializer.INSTANCE as kotlinx.serialization.KSerializer<BookmarkableWordDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: BookmarkableWordDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.garnofen.serializer.BookmarkableWordSerializer.INSTANCE.childSerializers(), self.wordId, self.word, self.phonetics, self.accent, self.imageUrl, self.wordMeanings, self.isBookmarked, self.languageCode)
        }
    }
}
