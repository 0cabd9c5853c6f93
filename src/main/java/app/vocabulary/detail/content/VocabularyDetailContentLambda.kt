package app.vocabulary.detail.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixbebex.garnofen.R
import app.vocabulary.detail.state.VocabularyDetailUiState
import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The page under the word book sheet as MainScreenLambda kind 7 builds it (in no file; chosen): the book's words, and
 * "move" opens the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
class VocabularyDetailContentLambda(private val model: VocabularyDetailViewModel, private val uiState: VocabularyDetailUiState,
                                    private val scope: CoroutineScope, private val sheetState: ModalBottomSheetState, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.padding(16.dp)) {
                uiState.words.forEach { Text(it.word.word) }
                TextButton({ scope.launch { sheetState.show() } }) { Text(stringResource(R.string.confirm)) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
