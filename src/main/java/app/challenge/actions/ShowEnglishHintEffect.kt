package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import ui.dispatch.DispatchLambda

class ShowEnglishHintEffect(
    private val viewModel: ChallengeViewModel
) {

    /**
     * Not suspending, because it only updates state and makes no request.
     */
    fun run() {
        viewModel.updateState(
            override = DispatchLambda.VARIANT_28
        )
    }
}
