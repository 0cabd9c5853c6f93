package com.ixbebex.garnofen.data.remote.model.response.challenge.choice

import androidx.annotation.Keep
import com.ixbebex.garnofen.data.remote.model.response.challenge.RouletteItemDto
import kotlinx.serialization.Serializable
import quizresult.QuizResultData
import app.serial.encodeElements

/**
 * Kept and serializable so the response body decodes by these exact property names.
 */
@Keep
@Serializable
data class QuizResultDto(
    val isCorrect: Boolean,
    val winningItem: RouletteItemDto?,
    val rouletteItems: List<RouletteItemDto>,
    val todayCompletedQuizCount: Int,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, isCorrect: Boolean, winningItem: RouletteItemDto?, rouletteItems: List<RouletteItemDto>?, todayCompletedQuizCount: Int, marker: Any?) : this(
        (if (seen and 15 != 15) h50.e0_2.I(seen, 15, challenge.serializer.QuizResultDtoSerializer.INSTANCE.descriptor) else Unit).let { isCorrect },
        winningItem,
        rouletteItems as List<RouletteItemDto>,
        todayCompletedQuizCount
    )

    /**
     * Maps field by field; a null winningItem stays null, and an empty rouletteItems list gives an
     * empty list.
     */
    fun toData(): QuizResultData {
        return QuizResultData(
            isCorrect = isCorrect,
            winningItem = winningItem?.toData(),
            rouletteItems = rouletteItems.map { it.toData() },
            todayCompletedQuizCount = todayCompletedQuizCount,
        )
    }

    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(null, null, kotlinx.serialization.builtins.ListSerializer(RouletteItemDto.serializer()), null)

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<QuizResultDto> = challenge.serializer.QuizResultDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<QuizResultDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: QuizResultDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, challenge.serializer.QuizResultDtoSerializer.INSTANCE.childSerializers(), self.isCorrect, self.winningItem, self.rouletteItems, self.todayCompletedQuizCount)
        }
    }
}
