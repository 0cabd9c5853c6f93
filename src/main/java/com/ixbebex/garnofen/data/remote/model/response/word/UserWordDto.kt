package com.ixbebex.garnofen.data.remote.model.response.word

import androidx.annotation.Keep
import mapper.toBookmarkableWord
import app.model.UserWordData
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Response entry for one saved word, with its quiz result and memorized state.
 */
@Keep
@Serializable
data class UserWordDto(
    val userWordId: Long,
    val word: BookmarkableWordDto,
    val isCorrect: Boolean,
    val isMemorized: Boolean,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, userWordId: Long, word: BookmarkableWordDto?, isCorrect: Boolean, isMemorized: Boolean, marker: Any?) : this(
        (if (seen and 15 != 15) h50.e0_2.I(seen, 15, app.garnofen.serializer.UserWordDtoSerializer.INSTANCE.descriptor) else Unit).let { userWordId },
        word as BookmarkableWordDto,
        isCorrect,
        isMemorized
    )

    /**
     * The nested word goes through toBookmarkableWord, so this mapping follows that mapper.
     */
    fun toData() =
        UserWordData(
            userWordId,
            word.toBookmarkableWord(),
            isCorrect,
            isMemorized,
        )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<UserWordDto> = app.garnofen.serializer.UserWordDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<UserWordDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: UserWordDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.garnofen.serializer.UserWordDtoSerializer.INSTANCE.childSerializers(), self.userWordId, self.word, self.isCorrect, self.isMemorized)
        }
    }
}
