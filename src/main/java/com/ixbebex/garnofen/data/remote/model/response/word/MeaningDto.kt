package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * definitions holds one DefinitionDto object, not a list, per meaning.
 */
@Keep
@Serializable
data class MeaningDto(
    val wordMeaningId: Long,
    val partOfSpeech: String,
    val definitions: DefinitionDto,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, wordMeaningId: Long, partOfSpeech: String?, definitions: DefinitionDto?, marker: Any?) : this(
        (if (seen and 7 != 7) h50.e0_2.I(seen, 7, app.garnofen.serializer.MeaningDtoSerializer.INSTANCE.descriptor) else Unit).let { wordMeaningId },
        partOfSpeech as String,
        definitions as DefinitionDto
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<MeaningDto> = app.garnofen.serializer.MeaningDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<MeaningDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: MeaningDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.garnofen.serializer.MeaningDtoSerializer.INSTANCE.childSerializers(), self.wordMeaningId, self.partOfSpeech, self.definitions)
        }
    }
}
