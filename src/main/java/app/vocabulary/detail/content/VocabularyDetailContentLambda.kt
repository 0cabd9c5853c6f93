package app.vocabulary.detail.content

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.ui.compose4.SpeakingSentenceItem
import app.vocabulary.detail.state.VocabularyDetailUiState
import app.vocabulary.model.VocabularyDisplaySetting
import app.vocabulary.coroutines.DetailViewModelParamAction
import app.vocabulary.model.VocabularyWord
import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The page under the word book sheet as MainScreenLambda kind 7 builds it (in no file; chosen): the book's words through
 * the hub's reorderable list (a drag moves the word, its end saves the order, the list's end loads the next page). The
 * row's buttons (MediaControlBarContent kind 25) hand on the word's id: transfer makes it the current word and opens the
 * move sheet, the others mark it memorized or bookmarked. The drag and the marks are the first commit's
 * DetailViewModelParamAction kinds 0-3.
 */
@OptIn(ExperimentalMaterialApi::class)
class VocabularyDetailContentLambda(private val model: VocabularyDetailViewModel, private val uiState: VocabularyDetailUiState,
                                    private val scope: CoroutineScope, private val sheetState: ModalBottomSheetState, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            SpeakingSentenceItem(
                PaddingValues(0.dp), DetailViewModelParamAction(model, 0), DetailViewModelParamAction(model, 1),
                { if (!uiState.isLastPage) model.getUserWords() }, uiState.words.toImmutableList(), VocabularyDisplaySetting(), 0, true,
                { id: Any? -> model.onWordClick(id as Long); scope.launch { sheetState.show() } } as (VocabularyWord) -> Unit,
                DetailViewModelParamAction(model, 2), DetailViewModelParamAction(model, 3),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
