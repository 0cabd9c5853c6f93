package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.challenge.state.ChallengeUiState
import app.ui.compose4.QuizScreen
import app.ui.compose4.SearchInputField
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import word.ZalbeTroWithWordCount

/** Sheet bodies in the compiled call form MainScreenLambda uses, handing on to the first commit's composables. */
object ScreenComponents {
    /** The first commit's QuizScreen (app.ui.compose4) in the compiled call form MainScreenLambda kind 4 uses (same arguments, same order). */
    @JvmStatic
    fun ChallengeContent(uiState: ChallengeUiState, changed: Boolean, closeQuizTooltip: () -> Unit, onSpeakingClicked: Function0<*>,
                         onSkipClicked: () -> Unit, onWordInSentenceClicked: (Int) -> Unit, onWordInChoicesClicked: (Int) -> Unit,
                         onSubmitSentenceClicked: () -> Unit, onNextChallengeClicked: () -> Unit, onBookMarkClicked: () -> Unit,
                         onTTSAction: (String, Int, Boolean) -> Unit, onTextSizeSettingClick: () -> Unit, composer: Composer, changed0: Int,
                         changed1: Int) = compose(composer) {
        QuizScreen(uiState, changed, closeQuizTooltip, { onSpeakingClicked() }, onSkipClicked, onWordInSentenceClicked, onWordInChoicesClicked,
            onSubmitSentenceClicked, onNextChallengeClicked, onBookMarkClicked, onTTSAction, onTextSizeSettingClick)
    }

    /**
     * The sheet that moves a word to another word book: the first commit's SearchInputField (ScreenComposables2) in the
     * compiled call form MainScreenLambda kind 6 uses (same arguments, same order).
     */
    @JvmStatic
    fun VocabularyDetailSheet(onLaunch: suspend (CoroutineScope) -> Unit, books: List<ZalbeTroWithWordCount>, selectedId: Long,
                              onSelect: (Long) -> Unit, onConfirm: () -> Unit, canMove: Boolean, composer: Composer, changed: Int) =
        compose(composer) { SearchInputField(onLaunch, books.toImmutableList(), selectedId, onSelect, onConfirm, canMove) }

    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
