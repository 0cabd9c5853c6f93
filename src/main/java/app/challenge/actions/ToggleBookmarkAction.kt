/*
 * Flips the bookmark on the current word through the bookmark use case. On success it shows a
 * toast, and in a speaking challenge it also logs an add or remove event.
 */
package app.challenge.actions

import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import kotlinx.coroutines.CoroutineScope
import app.challenge.state.ChallengeType

class ToggleBookmarkAction(private val viewModel: ChallengeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no current word the action returns early, so neither the use case nor handleResult
        // is called.
        val currentWord = viewModel.getState().currentWord ?: return
        // The flag is captured before the call, so the toast and analytics describe the change
        // made: when it was false, the word has just been saved.
        val isBookmarked = currentWord.isBookmarked
        val result = viewModel.setBookmarkUseCase.syncWords(
            currentWord.id,
            viewModel.getState().languageId,
            !isBookmarked
        )
        if (result.isSuccess) {
            viewModel.showToast(if (!isBookmarked) "단어가 저장되었습니다." else "내 단어장에서 제외되었습니다.")
            // Analytics are logged only on success and only in a speaking challenge.
            if (viewModel.getState().challengeType == ChallengeType.SPEAKING) {
                if (isBookmarked) {
                    Analytics.logEvent(AnalyticsEvent.말하기퀴즈_북마크_해제)
                } else {
                    Analytics.logEvent(AnalyticsEvent.말하기퀴즈_북마크_추가)
                }
            }
        }
        // handleResult gets the Result on both success and failure; on failure no toast is shown.
        viewModel.handleResult(result)
    }
}
