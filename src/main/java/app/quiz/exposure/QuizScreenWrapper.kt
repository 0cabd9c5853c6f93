package app.quiz.exposure

import android.speech.tts.TextToSpeech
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
    private val onRetryClick: (quizOption: QuizOption) -> Unit,
    private val onHintClick: () -> Unit,
    private val onSpeakClick: () -> Unit,
    private val onCloseClick: () -> Unit,
    private val onShowResultClick: (coroutineScope: kotlinx.coroutines.CoroutineScope, speaker: TextToSpeech, uiState: String) -> Unit,
    private val onFinishClick: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
) {
    @Composable
    operator fun invoke() {
        QuizScreen(
            uiState = uiState,
            isLoading = isLoading,
            onBackClick = onBackClick,
            onNextClick = onNextClick,
            onAnswerClick = onAnswerClick,
            onSkipClick = onSkipClick,
            onRetryClick = onRetryClick,
            onHintClick = onHintClick,
            onSpeakClick = onSpeakClick,
            onCloseClick = onCloseClick,
            onShowResultClick = onShowResultClick,
            onFinishClick = onFinishClick,
        )
    }
}
