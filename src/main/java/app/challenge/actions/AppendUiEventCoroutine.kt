package app.challenge.actions

import app.challenge2.ChallengeContent
import allowance.broadcast.coroutines.MultiActionLambda
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel

suspend fun ChallengeViewModel.appendUiEvent(content: ChallengeContent) {
    // Only the UI state changes here, and nothing is launched.
    updateState(MultiActionLambda(content, 21))
}
