package com.ixbebex.garnofen.data.remote.model.response.learning.status

import androidx.annotation.Keep
import com.ixbebex.garnofen.data.remote.model.response.word.DefinitionDto
import kotlinx.serialization.Serializable

/**
 * 단어의 문맥별로 분리된 데이터
 */
@Serializable
@Keep
data class WordMeaningDto(
    val wordMeaningId: Long, //해당 뜻의 id
    val partOfSpeech: String, // 품사
    val definitions: DefinitionDto,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, wordMeaningId: Long, partOfSpeech: String?, definitions: DefinitionDto?, marker: Any?) : this(
        (if (seen and 7 != 7) h50.e0_2.I(seen, 7, tq.WordMeaningSerializer.descriptor) else Unit).let { wordMeaningId },
        partOfSpeech as String,
        definitions as DefinitionDto
    )

    companion object {
        fun serializer(): kotlinx.serialization.KSerializer<WordMeaningDto> = tq.WordMeaningSerializer.INSTANCE

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: WordMeaningDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeLongElement(serialDesc, 0, self.wordMeaningId)
            output.encodeStringElement(serialDesc, 1, self.partOfSpeech)
            output.encodeSerializableElement(serialDesc, 2, DefinitionDto.serializer(), self.definitions)
        }
    }
}
