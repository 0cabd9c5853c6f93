package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import app.model.UserWordListData
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Pairs a word list with a word; toData copies both ids over unchanged.
 */
@Keep
@Serializable
data class UserWordListResponseDto(
    val wordListId: Long,
    val wordId: Long,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, wordListId: Long, wordId: Long, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, app.garnofen.serializer.UserWordListResponseDtoSerializer.descriptor) else Unit).let { wordListId },
        wordId
    )

    fun toData() =
        UserWordListData(
            wordListId,
            wordId,
        )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<UserWordListResponseDto> = app.garnofen.serializer.UserWordListResponseDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<UserWordListResponseDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: UserWordListResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.garnofen.serializer.UserWordListResponseDtoSerializer.INSTANCE.childSerializers(), self.wordListId, self.wordId)
        }
    }
}
