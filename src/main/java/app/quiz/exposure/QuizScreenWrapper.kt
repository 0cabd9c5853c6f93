/*
 * Holds quiz state, a loading flag and a set of callbacks, and forwards them to QuizScreen when
 * invoked as a composable. Arguments go by position in constructor order, so each callback's type
 * must match QuizScreen's parameter in the same slot; the field names do not decide the mapping.
 * The two changed values are stored but not forwarded.
 */
package app.quiz.exposure

import androidx.compose.runtime.Composable
import app.challenge.state.ChallengeUiState
import app.ui.compose4.QuizScreen

class QuizScreenWrapper(
    private val uiState: ChallengeUiState,
    private val isLoading: Boolean,
    private val onBackClick: () -> Unit,
    private val onNextClick: () -> Unit,
    private val onAnswerClick: () -> Unit,
    private val onSkipClick: (optionStyle: Int) -> Unit,
    private val onRetryClick: (Int) -> Unit,
    private val onHintClick: () -> Unit,
    private val onSpeakClick: () -> Unit,
    private val onCloseClick: () -> Unit,
    private val onShowResultClick: (String, Int, Boolean) -> Unit,
    private val onFinishClick: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
) {
    @Composable
    operator fun invoke() {
        // The hub's parameters in order (tooltip close, speaking, skip, the word taps, submit, next,
        // bookmark, TTS, text size).
        QuizScreen(uiState, isLoading, onBackClick, onNextClick, onAnswerClick, onSkipClick, onRetryClick, onHintClick, onSpeakClick, onCloseClick, onShowResultClick, onFinishClick)
    }
}
