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
            0 -> (state as ChallengeUiState).copy(currentWord = this@ReduceScreenStateFunction.state)
            else -> (state as LockUiState).copy(word = this@ReduceScreenStateFunction.state)
        }
    }
}
