package app.challenge.actions

import app.challenge.state.ChallengeUiState
import app.lockscreen2.LockUiState
import app.lockscreen2.copy
import word.Word

class ReduceScreenStateFunction(private val state: Word, private val kind: Int)
    : (Any?)->Any?
{
    override fun invoke(state: Any?): Any? {
        // Any kind other than 0 casts to LockUiState, so a mismatched state type throws
        // ClassCastException.
        return when (kind) {
            // The parameter shadows the Word property, so the qualified this is needed to pick the
            // stored word.
            // Masks -33 and 1023 keep every field but bit 5, currentWord.
            0 -> ChallengeUiState.copy(
                state as ChallengeUiState, null, this@ReduceScreenStateFunction.state, false, 0, 0, 0L, null, false, null, 0, false,
                false, null, null, null, null, null, false, false, false, null, null, null, false, null, null, 0L, false, false,
                false, false, false, false, false, 0, null, false, -33, 1023
            )
            else -> (state as LockUiState).copy(word = this@ReduceScreenStateFunction.state)
        }
    }
}
