package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import app.challenge.state.copy

class ShowEnglishHintEffect(
    private val viewModel: ChallengeViewModel
) {

    /**
     * Not suspending, because it only updates state and makes no request.
     */
    fun run() {
        // DispatchLambda's ClearTooltip (index 28) in place: the state's tooltip flag is challengeTooltipVisible.
        viewModel.updateState { copy(challengeTooltipVisible = false) }
    }
}
