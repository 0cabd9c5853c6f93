package sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.language.model.LanguageInfo
import app.vocabulary.home.state.VocabularyHomeUiState
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vocabulary.home.ui.filterChangeContinuation

/**
 * The vocabulary home's language filter list (HomeScreenLambda's sheet, whose 7 is the only kind): a row for each of
 * the view model's languages, the filtered one in bold; a tap sets the filter (filterChangeContinuation) and closes the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
class FilterSheetContent(
    private val state: VocabularyHomeUiState,
    private val modifier: Modifier,
    private val viewModel: VocabularyHomeViewModel,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            LazyColumn(modifier) {
                items(state.languages) { language ->
                    val info = LanguageInfo(language.title, language.content?.url)
                    Text(
                        language.title,
                        Modifier.fillMaxWidth().clickable {
                            scope.launch { viewModel.filterChangeContinuation(language.id, info); sheetState.hide() }
                        }.padding(vertical = 12.dp),
                        fontWeight = if (state.languagePair.filter?.title == language.title) FontWeight.Bold else null,
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
