package app.quiz.exposure

import android.speech.tts.TextToSpeech
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.challenge.state.ChallengeUiState
import app.ui.compose4.QuizSentenceContent

class QuizScreenLayout(
    private val columnScope: ColumnScope,
    private val uiState: ChallengeUiState,
    private val onAnswerClick: (QuizOption) -> Unit,
    private val onNextClick: (Int) -> Unit,
    private val onBackClick: () -> Unit,
    private val onSkipClick: () -> Unit,
    private val onSpeakClick: (kotlinx.coroutines.CoroutineScope, TextToSpeech, String) -> Unit,
    private val onCloseClick: () -> Unit,
    private val onRetryClick: () -> Unit,
    private val changed: Int,
) {
    @Composable
    operator fun invoke() {
        columnScope.QuizSentenceContent(
            uiState = uiState,
            onAnswerClick = onAnswerClick,
            onNextClick = onNextClick,
            onBackClick = onBackClick,
            onSkipClick = onSkipClick,
            onSpeakClick = onSpeakClick,
            onCloseClick = onCloseClick,
            onRetryClick = onRetryClick,
        )
    }
}
