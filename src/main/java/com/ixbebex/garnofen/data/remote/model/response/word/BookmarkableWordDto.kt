package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer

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

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: BookmarkableWordDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            val children = app.garnofen.serializer.BookmarkableWordSerializer.INSTANCE.childSerializers()
            output.encodeSerializableElement(serialDesc, 0, children[0] as kotlinx.serialization.SerializationStrategy<Any?>, self.wordId)
            output.encodeSerializableElement(serialDesc, 1, children[1] as kotlinx.serialization.SerializationStrategy<Any?>, self.word)
            output.encodeSerializableElement(serialDesc, 2, children[2] as kotlinx.serialization.SerializationStrategy<Any?>, self.phonetics)
            output.encodeSerializableElement(serialDesc, 3, children[3] as kotlinx.serialization.SerializationStrategy<Any?>, self.accent)
            output.encodeSerializableElement(serialDesc, 4, children[4] as kotlinx.serialization.SerializationStrategy<Any?>, self.imageUrl)
            output.encodeSerializableElement(serialDesc, 5, children[5] as kotlinx.serialization.SerializationStrategy<Any?>, self.wordMeanings)
            output.encodeSerializableElement(serialDesc, 6, children[6] as kotlinx.serialization.SerializationStrategy<Any?>, self.isBookmarked)
            output.encodeSerializableElement(serialDesc, 7, children[7] as kotlinx.serialization.SerializationStrategy<Any?>, self.languageCode)
        }
    }
}
