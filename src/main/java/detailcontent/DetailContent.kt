package detailcontent

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import app.vocabulary.detail.state.VocabularyDetailState
import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import kotlinx.coroutines.CoroutineScope

/** The vocabulary detail scaffold's content (app/services/ScreenLambda's last kind): the vocabulary's words, one row each. */
class DetailContent(
    private val model: VocabularyDetailViewModel, private val state: VocabularyDetailState, private val scope: CoroutineScope,
    private val snackbar: SnackbarHostState, private val changed: Int,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composer.compose {
        LazyColumn(Modifier.padding(padding)) { items(state.words) { Text(it.toString(), Modifier.padding(16.dp)) } }
    }
}
