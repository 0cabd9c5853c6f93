package reducer

import app.challenge.state.ChallengeUiState
import app.challenge.state.copy
import app.speaking.ChallengeCurrentState

/** The loaded value into the screen state [kind] names; 20 (LoadChallengeCoroutine, the only caller): the challenge's saved state. */
class ChallengeDataReducer(private val value: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as ChallengeUiState).copy(learningState = value as ChallengeCurrentState)
}
