/*
 * Fetches challenges for the current word; on success it shows and then hides loading and
 * refreshes, and failures go to UnknownErrorHandler.
 */
package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import kotlinx.coroutines.flow.firstOrNull

suspend fun ChallengeViewModel.AnswerSubmitCoroutine() {
    // Returns early when the flow emits nothing or its first value is null.
    val currentWord = wordRepository.currentWordFlow().firstOrNull() ?: return
    // 의미 ID가 없는 단어는 처리하지 않음
    currentWord.meaningId ?: return

    val result = fetchChallengesUseCase()
    result.onSuccess {
        updateState(ChallengeStateReducer.showLoading)
        updateState(ChallengeStateReducer.hideLoading)
        refresh()
    }

    launchCatching(result, onFailure = { UnknownErrorHandler(it) })
}
