package app.vocabulary.coroutines

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose4.SpeakingSentenceItem
import app.vocabulary.home.state.VocabularyHomeState
import app.vocabulary.model.VocabularyDisplaySetting
import app.vocabulary.model.VocabularyWord
import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope

/**
 * The vocabulary detail page as the hub's VocabularyDetailSheet draws it (its body is in no file): the word book's
 * title from the home state, then its words through the hub's reorderable list (a drag moves the word, its end saves
 * the order, the list's end loads the next page, the row's buttons pick the word, mark it memorized or bookmarked).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun VocabularyDetailScreenContent(
    modifier: androidx.compose.ui.Modifier,
    sheetState: ModalBottomSheetState,
    model: VocabularyDetailViewModel,
    homeState: VocabularyHomeState,
    scope: CoroutineScope,
) {
    val state by model.uiState.collectAsState()
    Column(modifier) {
        Text(homeState.vocabularies.firstOrNull { it.id == model.vocabularyId }?.title ?: "", Modifier.padding(16.dp))
        SpeakingSentenceItem(
            PaddingValues(0.dp), model::moveWord, model::onWordDragEnd, { if (!state.isLastPage) model.getUserWords() },
            state.words.toImmutableList(), VocabularyDisplaySetting(), 0, true,
            // The row's buttons (MediaControlBarContent kind 25) hand on the word's id: transfer, memorized, bookmark.
            { id: Any? -> model.onVocabularyClick(id as Long) } as (VocabularyWord) -> Unit,
            { id: Any?, checked: Boolean -> model.setMemorized(id as Long, checked) } as (VocabularyWord, Boolean) -> Unit,
            { id: Any?, on: Any? -> model.setBookmarked(id as Long, on as Boolean) } as (VocabularyWord, Int) -> Unit,
        )
    }
}
