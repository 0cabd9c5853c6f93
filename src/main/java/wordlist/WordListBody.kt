package wordlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.wordlist.ZalbeTroSelectCoroutine
import com.ixbebex.garnofen.ui.screen.wordlist.WordListViewModel
import kotlinx.coroutines.launch

/**
 * The word list screen: the word note's name, then its words; the current word is bold and a tapped
 * word becomes the current one.
 */
@Composable
fun WordListBody(viewModel: WordListViewModel) {
    val state by viewModel.uiState.collectAsState()
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        item { Text(state.wordNoteName) }
        items(state.entries) { word ->
            val current = word.id == state.selectedWord?.id
            Text(
                word.word,
                Modifier.clickable { viewModel.viewModelScope.launch { ZalbeTroSelectCoroutine(viewModel, word)(this) } },
                fontWeight = if (current) FontWeight.Bold else null
            )
        }
    }
}
