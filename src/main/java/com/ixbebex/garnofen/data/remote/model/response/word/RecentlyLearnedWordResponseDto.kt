package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Both ids are Long; neither has a default, so both must appear.
 */
@Keep
@Serializable
data class RecentlyLearnedWordResponseDto(
    val wordListId: Long,
    val wordId: Long,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, wordListId: Long, wordId: Long, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, app.garnofen.serializer.RecentlyLearnedWordResponseDtoSerializer.descriptor) else Unit).let { wordListId },
        wordId
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<RecentlyLearnedWordResponseDto> = app.garnofen.serializer.RecentlyLearnedWordResponseDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<RecentlyLearnedWordResponseDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: RecentlyLearnedWordResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.garnofen.serializer.RecentlyLearnedWordResponseDtoSerializer.INSTANCE.childSerializers(), self.wordListId, self.wordId)
        }
    }
}
