package languageui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.ixbebex.garnofen.ui.screen.language.SelectLanguageViewModel
import kotlinx.collections.immutable.toImmutableList
import ky.SelectLanguageScreenContent
import ky.SetLanguageHistoriesReference
import ky.UpdateChooseLanguageReference

/**
 * The language selection: the top bar over ky's language list (the same body ContentKt's
 * ZalbeTroScaffold lays out). The current language is the saved history marked selected, the
 * pending one the state's selectedLanguage; a tap updates the pending choice
 * (updateChooseLanguage) and "select complete" saves it (setLanguageHistories), with the word note
 * the screen was opened with.
 */
@Composable
fun SelectLanguageContent(viewModel: SelectLanguageViewModel, topBar: @Composable () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    Scaffold(topBar = topBar) { padding ->
        SelectLanguageScreenContent(
            padding,
            state.histories.firstOrNull { it.isSelectedLanguage },
            Modifier,
            state.languages.toImmutableList(),
            state.selectedLanguage,
            UpdateChooseLanguageReference(viewModel),
            state.zalbeTroTitle,
            state.zalbeTroId,
            state.categoryId,
            SetLanguageHistoriesReference(viewModel),
        )
    }
}
