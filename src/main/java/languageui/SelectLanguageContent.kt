package languageui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.language.screen.ZalbeTroSaver
import com.ixbebex.garnofen.ui.screen.language.SelectLanguageViewModel
import kotlinx.coroutines.launch

/**
 * The language selection: the top bar, then the learning languages the view model holds; a tap
 * selects one and saves it (ZalbeTroSaver).
 */
@Composable
fun SelectLanguageContent(viewModel: SelectLanguageViewModel, topBar: @Composable () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize()) {
        topBar()
        LazyColumn {
            items(state.histories) { history ->
                Text(
                    history.toString(),
                    Modifier.clickable { viewModel.viewModelScope.launch(block = ZalbeTroSaver(viewModel, history)) }.padding(16.dp),
                )
            }
        }
    }
}
