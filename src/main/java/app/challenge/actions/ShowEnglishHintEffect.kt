/*
 * Makes the challenge tooltip visible through updateState; it runs synchronously and calls no use
 * case.
 */
package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import app.challenge.state.copy

class ShowEnglishHintEffect(
    private val viewModel: ChallengeViewModel
) {

    fun run() {
        // The English quiz's help tooltip shows.
        viewModel.updateState { it.copy(challengeTooltipVisible = true) }
    }
}
