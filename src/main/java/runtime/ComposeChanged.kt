package runtime

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.vocabulary.setting.screen.VocabulariesSettingViewModel

/** `ComposeChanged.VocabulariesSettingScreen` (in no file; ImageSettingComposableLambda's last kind): the view model's word lists, each with its word count, and back. */
object ComposeChanged {
    @Composable
    fun VocabulariesSettingScreen(onBack: () -> Unit, modifier: Modifier, model: VocabulariesSettingViewModel) {
        val state by model.uiState.collectAsState()
        Column(modifier) {
            TextButton(onBack) { Text(stringResource(R.string.close)) }
            state.wordLists.forEach { Text("${it.title} (${it.wordCount})") }
        }
    }
}
