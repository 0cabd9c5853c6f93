package app.dialog.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.compose.internal.compose
import app.ui.compose4.ScreenComponents3
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel

/**
 * ScreenComponents3.VocabularyHomeScreen's content under its view-model host: the home's sheet
 * (VocabularySpeechSheet) over the view model's current state, the screen's four callbacks in the sheet's roles; ViewModelScreen's
 * content takes one value (the host's), unused here.
 */
class ScreenContentLambdaHolder(
    private val onAddVocabularyClick: (Any?) -> Any?,
    private val onBookmarkClick: (Any?, Any?) -> Any?,
    private val onDetailClick: (Any?) -> Any?,
    private val onSettingClick: (Any?, Any?) -> Any?,
    private val modifier: Modifier,
    private val viewModel: VocabularyHomeViewModel,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(host: Any?, composer: Composer, changed: Int) = composer.compose {
        val state by viewModel.uiState.collectAsState()
        // The sheet's roles, as VocabularyListContent sends them (chosen): its first two-argument slot the bookmark page
        // (MemorizedType, language id), the second the setting page (category id, language id); a list's tap opens its
        // page, the remaining one-argument slot the addition.
        ScreenComponents3.VocabularySpeechSheet(onDetailClick, onBookmarkClick, onAddVocabularyClick, onSettingClick, modifier, viewModel, state, currentComposer, 0, 0)
    }
}
