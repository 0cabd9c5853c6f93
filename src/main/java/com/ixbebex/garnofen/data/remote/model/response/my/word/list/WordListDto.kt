package com.ixbebex.garnofen.data.remote.model.response.my.word.list

import androidx.annotation.Keep
import app.wordlist3.WordListModel
import kotlinx.serialization.Serializable
import app.serial.encodeElements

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

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: WordListDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, dto.wordlist.WordListDtoSerializer.instance.childSerializers(), self.wordListCategoryId, self.id, self.title, self.iconContent)
        }
    }
}
