/*
 * Draws the sentence quiz content inside a caller's column by calling QuizSentenceContent on the
 * stored ColumnScope. Callbacks pass through by position in constructor order, and the changed
 * value is held but not passed on.
 */
package app.quiz.exposure

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.challenge.state.ChallengeUiState
import app.ui.compose4.QuizSentenceContent

class QuizScreenLayout(
    private val columnScope: ColumnScope,
    private val uiState: ChallengeUiState,
    private val onAnswerClick: (Int) -> Unit,
    private val onNextClick: (Int) -> Unit,
    private val onBackClick: () -> Unit,
    private val onSkipClick: () -> Unit,
    private val onSpeakClick: (String, Int, Boolean) -> Unit,
    private val onCloseClick: () -> Unit,
    private val onRetryClick: () -> Unit,
    private val changed: Int,
) {
    @Composable
    operator fun invoke() {
        // The hub's parameters in order: the word taps, submit, next, TTS, bookmark, text size.
        columnScope.QuizSentenceContent(uiState, onAnswerClick, onNextClick, onBackClick, onSkipClick, onSpeakClick, onCloseClick, onRetryClick)
    }
}
