/*
 * A no-argument callback that runs one view model action chosen by kind, so that a single class
 * can serve several callbacks.
 */
package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import app.challenge.state.ChallengeBottomSheetUiState

class ViewModelCallbackRef(
    private val viewModel: ChallengeViewModel,
    private val kind: Int
) : () -> Unit {

    // kind selects which dialog or sheet action runs
    override fun invoke() {
        when (kind) {
            0 -> viewModel.hideChallengeBottomSheet()
            1 -> viewModel.updateState2 { ChallengeStateReducer.showSpeakingSkip(it) as ChallengeBottomSheetUiState }
            // Kind 2 starts observing the current word before it applies
            // ChallengeStateReducer.flagSet. Every kind other than 0, 1 or 2 applies flagCleared.
            2 -> {
                viewModel.observeCurrentWord()
                viewModel.updateState(ChallengeStateReducer.flagSet)
            }
            else -> viewModel.updateState(ChallengeStateReducer.flagCleared)
        }
    }
}
