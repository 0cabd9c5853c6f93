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
import app.component.WordType
import app.ui.compose4.SpeakingSentenceItem
import app.ui.compose4.TelneNexComposables.rememberTextToSpeechClient
import app.vocabulary.home.state.VocabularyHomeState
import app.vocabulary.model.VocabularyDisplaySetting
import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope

/**
 * The vocabulary detail page as the hub's VocabularyDetailSheet draws it (its body is in no file): the word book's
 * title from the home state, then its words through the hub's reorderable list (a drag moves the word, its end saves
 * the order, the list's end loads the next page, the check marks a word memorized, the speaker reads it).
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
    val client = rememberTextToSpeechClient()
    Column(modifier) {
        Text(homeState.vocabularies.firstOrNull { it.id == model.vocabularyId }?.title ?: "", Modifier.padding(16.dp))
        SpeakingSentenceItem(
            PaddingValues(0.dp), model::moveWord, model::onWordDragEnd, { if (!state.isLastPage) model.getUserWords() },
            state.words.toImmutableList(), VocabularyDisplaySetting(), 0, true,
            { model.onVocabularyClick(it.word.id) }, { word, checked -> model.setMemorized(word.userWordId, checked) },
            { word, index -> client.speak(word.word.word, word.word.languageCode ?: "en", WordType.WORD, index) },
        )
    }
}
