/*
 * Builds a reducer that copies a pair payload into one of four screen states, chosen by
 * reducerIndex.
 */
package app.lock

import app.language.model.LanguageHistory
import app.lockscreen2.LockUiState
import app.lockscreen2.copy
import home.MainUiState
import app.progress.ProgressUiState
import app.timer.TimerUiState

// reducerIndex selects which screen state receives the payload
class PairPayloadReducer(private val payload: Pair<*, *>, private val reducerIndex: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        return when (reducerIndex) {
            // Index 0 uses only the pair's first value, which may be null, as the selected
            // language.
            0 -> (state as LockUiState).copy(selectedLanguage = payload.first as LanguageHistory?)
            // Index 1 needs a non-null String as the first value; the second value is ignored.
            1 -> (state as MainUiState).copy(profileImage = payload.first as String)
            // Index 2 and every other index store the whole pair; a state of the wrong type makes
            // the cast throw.
            2 -> (state as ProgressUiState).copy(payload = payload)
            else -> (state as TimerUiState).copy(payload = payload)
        }
    }
}
