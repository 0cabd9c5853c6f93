package topbars

import androidx.compose.runtime.Composer
import app.compose.internal.compose
import bookmark.VocabularyBookmarkUiState
import com.ixbebex.garnofen.ui.screen.vocabulary.bookmark.screen.VocabularyBookmarkViewModel
import component.AppTopBar

/** The bookmark screen's top bar (app/screen/ComposeScreenLambda kind 14): the list's title and the back mark. */
class TopBarLambda(private val kind: Int, private val model: VocabularyBookmarkViewModel, private val uiState: VocabularyBookmarkUiState) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        AppTopBar(title = uiState.title, showNavigationIcon = true, onNavigationClick = { model.onBackPressed() })
    }
}
