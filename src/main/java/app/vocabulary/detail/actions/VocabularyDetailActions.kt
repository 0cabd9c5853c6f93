package app.vocabulary.detail.actions

import app.vocabulary.detail.state.VocabularyDetailUiState
import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The word book sheet's callbacks as MainScreenLambda kinds 6/7 build them (in no file; what each does is chosen).

/** Kind 0 picks the word book the words move to. */
class VocabularyDetailAction(private val model: VocabularyDetailViewModel, private val kind: Int) : (Long) -> Unit {
    override fun invoke(id: Long) = model.selectWord(id)
}

/** The sheet's start (ScreenComposables2.SearchInputField's onLaunch): the list the page shows is the one marked (chosen). */
class VocabularyDetailTask(private val model: VocabularyDetailViewModel, private val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.selectWord(model.vocabularyId)
}

/** The sheet's effect keyed on the shown word book (chosen: the state alone starts nothing, so it returns at once). */
class VocabularyDetailEffect(private val uiState: VocabularyDetailUiState, private val unused: Any?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
