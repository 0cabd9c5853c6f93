package app.challenge.actions

import app.challenge.event.ChallengeEvent
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.submitNextCoroutine(
    viewModel: ChallengeViewModel
) {
    // The state is reset before SubmitNext is emitted, so anything reacting to the event sees the
    // cleared state.
    viewModel.reduce { resetForNext() }
    viewModel.emit(ChallengeEvent.SubmitNext)
}
