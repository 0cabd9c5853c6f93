package quizresult

import app.model2.RouletteItemData

/**
 * The answer to an example quiz: whether it was right, the roulette item won (if any) among the
 * roulette's items, and how many quizzes the user finished today.
 */
data class QuizResultData(
    val isCorrect: Boolean,
    val winningItem: RouletteItemData?,
    val rouletteItems: List<RouletteItemData>,
    val todayCompletedQuizCount: Int,
)
