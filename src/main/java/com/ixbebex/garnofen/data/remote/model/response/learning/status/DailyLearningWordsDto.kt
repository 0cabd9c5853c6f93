package com.ixbebex.garnofen.data.remote.model.response.learning.status

import androidx.annotation.Keep
import com.ixbebex.garnofen.data.remote.model.response.word.PhoneticDto
import kotlinx.serialization.Serializable

/**
 * Every field is required, including isBookmarked and isCorrect, so a missing key fails the whole
 * decode; phonetics and wordMeanings may be empty lists.
 */
@Serializable
@Keep
data class DailyLearningWordsDto(
    val wordId: Long,
    val word: String,
    val phonetics: List<PhoneticDto>,
    val wordMeanings: List<WordMeaningDto>,
    val isBookmarked: Boolean,
    val isCorrect: Boolean,
    val languageCode: String
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, wordId: Long, word: String?, phonetics: List<PhoneticDto>?, wordMeanings: List<WordMeaningDto>?, isBookmarked: Boolean, isCorrect: Boolean, languageCode: String?, marker: Any?) : this(
        (if (seen and 127 != 127) h50.e0_2.I(seen, 127, tq.DailyLearningWordsSerializer.descriptor) else Unit).let { wordId },
        word as String,
        phonetics as List<PhoneticDto>,
        wordMeanings as List<WordMeaningDto>,
        isBookmarked,
        isCorrect,
        languageCode as String
    )

    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(null, null, kotlinx.serialization.builtins.ListSerializer(PhoneticDto.serializer()), kotlinx.serialization.builtins.ListSerializer(WordMeaningDto.serializer()), null, null, null)

        fun serializer(): kotlinx.serialization.KSerializer<DailyLearningWordsDto> = tq.DailyLearningWordsSerializer.INSTANCE

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: DailyLearningWordsDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeLongElement(serialDesc, 0, self.wordId)
            output.encodeStringElement(serialDesc, 1, self.word)
            output.encodeSerializableElement(serialDesc, 2, `$childSerializers`[2] as kotlinx.serialization.SerializationStrategy<Any?>, self.phonetics)
            output.encodeSerializableElement(serialDesc, 3, `$childSerializers`[3] as kotlinx.serialization.SerializationStrategy<Any?>, self.wordMeanings)
            output.encodeBooleanElement(serialDesc, 4, self.isBookmarked)
            output.encodeBooleanElement(serialDesc, 5, self.isCorrect)
            output.encodeStringElement(serialDesc, 6, self.languageCode)
        }
    }
}
