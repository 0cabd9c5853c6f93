package share

import app.challenge.state.ChallengeUiState
import app.challenge.state.SpeakingUiState
import app.challenge.state.copy

/** The challenge screen's reducers that ShareDialogClickHandler sets (11 and 12, the speaking error dialog's buttons). */
object ShareStateReducers {
    /** The speaking error dialog closes: its flag and message are cleared. */
    @JvmField val DISMISS: (ChallengeUiState) -> ChallengeUiState = {
        it.copy(speaking = SpeakingUiState.copy(it.speaking, false, null, null, null, 0L, null, null, null, false, 255))
    }
}
