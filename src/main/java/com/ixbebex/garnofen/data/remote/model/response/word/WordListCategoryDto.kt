package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Category read by id and title; WordListDto links to it through wordListCategoryId.
 */
@Keep
@Serializable
data class WordListCategoryDto(
    val id: Long,
    val title: String,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: Long, title: String?, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, app.garnofen.serializer.WordListCategorySerializer.descriptor) else Unit).let { id },
        title as String
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<WordListCategoryDto> = app.garnofen.serializer.WordListCategorySerializer.INSTANCE as kotlinx.serialization.KSerializer<WordListCategoryDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: WordListCategoryDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.garnofen.serializer.WordListCategorySerializer.INSTANCE.childSerializers(), self.id, self.title)
        }
    }
}
