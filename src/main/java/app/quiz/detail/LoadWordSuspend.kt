/*
 * Fetches the quiz detail for a word and stores it in state only when the fetch succeeds.
 */
package app.quiz.detail

import allowance.broadcast.coroutines.MultiActionLambda
import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel

suspend fun DetailScreenViewModel.loadWordSuspend(word: String) {
    val result = getAllowanceQuizDetailUseCase.fetchItem(word)
    result.onSuccess { detail ->
        updateState(MultiActionLambda(detail, 4))
    }
    // Runs after both success and failure.
    launchCatching(result)
}
