package app.vocabulary.coroutines

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screen.content.MainScreenLambda
import app.vocabulary.home.state.VocabularyHomeState
import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The vocabulary detail page as the hub's VocabularyDetailSheet draws it (its name is in no file): the word book's
 * title from the home state (chosen), then the first commit's page in its compiled form, MainScreenLambda kind 7, over
 * the view model's state: the page (VocabularyDetailContentLambda) under the move sheet (kind 6), in [sheetState].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun VocabularyDetailScreenContent(
    modifier: Modifier,
    sheetState: ModalBottomSheetState,
    model: VocabularyDetailViewModel,
    homeState: VocabularyHomeState,
    scope: CoroutineScope,
) {
    val state = model.uiState.collectAsState().value
    val home = rememberUpdatedState(homeState)
    // The compiled page takes the scope under kotlinx's compiled name: the same context.
    val pageScope = remember(scope) { m50.e_2(scope.coroutineContext) }
    Column(modifier) {
        Text(homeState.vocabularies.firstOrNull { it.id == model.vocabularyId }?.title ?: "", Modifier.padding(16.dp))
        MainScreenLambda(Modifier, sheetState, model, home, pageScope, 7).invoke(state, currentComposer, 0)
    }
}
