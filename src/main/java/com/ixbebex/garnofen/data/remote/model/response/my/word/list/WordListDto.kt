package com.ixbebex.garnofen.data.remote.model.response.my.word.list

import androidx.annotation.Keep
import app.wordlist3.WordListModel
import kotlinx.serialization.Serializable

/**
 * All fields except iconContent are required, so decoding fails when any other key is absent.
 */
@Keep
@Serializable
data class WordListDto(
    val wordListCategoryId: Long,
    val id: Long,
    val title: String,
    val iconContent: IconContentDto?
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, wordListCategoryId: Long, id: Long, title: String?, iconContent: IconContentDto?, marker: Any?) : this(
        (if (seen and 15 != 15) h50.e0_2.I(seen, 15, dto.wordlist.WordListDtoSerializer.instance.descriptor) else Unit).let { wordListCategoryId },
        id,
        title as String,
        iconContent
    )


    /**
     * A missing icon stays null in the model rather than failing; a present one is mapped through
     * IconContentDto.toData.
     */
    fun toData(): WordListModel = WordListModel(
        wordListCategoryId,
        id,
        title,
        iconContent?.toData()
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<WordListDto> = dto.wordlist.WordListDtoSerializer.instance as kotlinx.serialization.KSerializer<WordListDto>

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: WordListDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            val children = dto.wordlist.WordListDtoSerializer.instance.childSerializers()
            output.encodeSerializableElement(serialDesc, 0, children[0] as kotlinx.serialization.SerializationStrategy<Any?>, self.wordListCategoryId)
            output.encodeSerializableElement(serialDesc, 1, children[1] as kotlinx.serialization.SerializationStrategy<Any?>, self.id)
            output.encodeSerializableElement(serialDesc, 2, children[2] as kotlinx.serialization.SerializationStrategy<Any?>, self.title)
            output.encodeSerializableElement(serialDesc, 3, children[3] as kotlinx.serialization.SerializationStrategy<Any?>, self.iconContent)
        }
    }
}
