/*
 * Sets the instruction's page index in the challenge state and leaves every other field unchanged.
 */
package app.challenge.actions

import app.challenge.state.copy
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel

private suspend fun dispatchIntCoroutine(
    viewModel: ChallengeViewModel,
    pageIndex: Int
) {
    viewModel.reduce {
        copy(
            instruction = instruction.copy(
                pageIndex = pageIndex,
            ),
        )
    }
}
