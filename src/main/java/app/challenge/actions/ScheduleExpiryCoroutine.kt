/*
 * Works out when the speaking skip ends as now plus speakingSkipTime minutes. It stores that time
 * through setSpeakingSkipTimeUseCase and then checks for a review request.
 */
package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import app.challenge.state.ChallengeUiState
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

class ScheduleExpiryCoroutine(
    private val viewModel: ChallengeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel
        val instance = Calendar.getInstance()
        // For example, a speakingSkipTime of 30 gives now plus 30 minutes, in epoch milliseconds.
        instance.add(Calendar.MINUTE, model.uiState.value.speaking.speakingSkipTime.toInt())
        val timeInMillis = instance.timeInMillis
        model.setSpeakingSkipTimeUseCase.run(timeInMillis)
        model.checkReviewRequest()
    }
}
