package wordlist

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.ui.compose4.ComposeScreens
import app.ui.wordlist.DataWrapper
import app.wordlist.ZalbeTroSelectCoroutine
import com.ixbebex.garnofen.ui.screen.wordlist.WordListViewModel
import kotlinx.coroutines.launch

/**
 * The word list screen (in no file under this name): the first commit's `ComposeScreens.showWordListContent` over the
 * view model's state (the word note's name, its words and the current one); a tapped word becomes the current one.
 */
@Composable
fun WordListBody(viewModel: WordListViewModel) {
    val state by viewModel.uiState.collectAsState()
    ComposeScreens.showWordListContent(Modifier.fillMaxSize(), DataWrapper(state.wordNoteName, state.entries, state.selectedWord)) { index ->
        viewModel.viewModelScope.launch { ZalbeTroSelectCoroutine(viewModel, state.entries[index])(this) }
    }
}
