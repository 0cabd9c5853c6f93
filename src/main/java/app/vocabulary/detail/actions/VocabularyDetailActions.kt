package app.vocabulary.detail.actions

import app.vocabulary.detail.state.VocabularyDetailUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The word book sheet's effect as MainScreenLambda kind 7 builds it (in no file; what it does is chosen). Its pick and
// start are the first commit's ViewModelFunctionRef kind 0 and InitialVocabularyClick.

/** The sheet's effect keyed on the shown word book (chosen: the state alone starts nothing, so it returns at once). */
class VocabularyDetailEffect(private val uiState: VocabularyDetailUiState, private val unused: Any?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
