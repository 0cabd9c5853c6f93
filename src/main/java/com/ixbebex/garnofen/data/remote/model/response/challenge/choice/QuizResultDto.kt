package com.ixbebex.garnofen.data.remote.model.response.challenge.choice

import androidx.annotation.Keep
import com.ixbebex.garnofen.data.remote.model.response.challenge.RouletteItemDto
import kotlinx.serialization.Serializable
import quizresult.QuizResultData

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
}
