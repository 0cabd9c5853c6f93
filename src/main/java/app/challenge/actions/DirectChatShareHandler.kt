/*
 * Looks up the share log for the view model's current share id and, once that lookup succeeds,
 * either loads the speaking skip or checks for a review request.
 */
package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import app.challenge.state.ChallengeUiState
import app.quiz.PrepareShare
import kotlinx.coroutines.CoroutineScope

class DirectChatShareHandler(
    private val viewModel: ChallengeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel
        // With no share id in the UI state nothing is fetched and neither follow-up runs.
        val number = model.uiState.value.shareId ?: return
        val shareResult = model.getShareLogUseCase.execute(number.toInt())
        shareResult.onSuccess { prepared: PrepareShare ->
            if (prepared.status == "COMPLETE" && prepared.shareResult == "DIRECT_CHAT_SHARE") {
                model.loadSpeakingSkip()
            } else {
                model.checkReviewRequest()
            }
        }
    }
}
