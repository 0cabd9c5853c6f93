package vocabulary

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel

/**
 * The vocabulary book (its home page): the user's word counts and vocabularies from
 * VocabularyHomeViewModel, and a close action.
 */
@Composable
fun VocabularyScreen(modifier: Modifier, onClose: () -> Unit, viewModel: VocabularyHomeViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    Column(modifier.padding(16.dp)) {
        TextButton(onClick = onClose) { Text(stringResource(R.string.close)) }
        val count = state.userWordsCount
        Text("${count.memorizedCount} / ${count.totalCount}")
        LazyColumn {
            items(state.vocabularies) { vocabulary -> Text(vocabulary.toString(), Modifier.padding(vertical = 8.dp)) }
        }
    }
}
