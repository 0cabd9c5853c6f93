package app.state.reducers

import app.challenge.state.ChallengeUiState
import app.challenge.state.ChoiceUiState
import app.challenge.state.copy
import kotlinx.collections.immutable.toImmutableList

/**
 * Kind 22 of StateReducer, moved out: the challenge state's choice list becomes [items]; the
 * choice state's other fields are kept (mask 13 keeps sentence, notifications, exampleSentence).
 */
class ChallengeChoicesReducer(val items: List<*>?) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? = (state as ChallengeUiState).run {
        copy(choice = ChoiceUiState.copy(choice, null, items!!.toImmutableList(), null, null, 13))
    }
}
