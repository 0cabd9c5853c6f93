package app.quiz.exposure

import android.speech.tts.TextToSpeech
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose4.QuizSentenceContent
import app.ui.compose4.ChallengeResultContent
import app.challenge.state.ChallengeType
import app.challenge.state.ChallengeUiState

class QuizScreenContent(
    private val uiState: ChallengeUiState,
    private val onAnswerClick: (QuizOption) -> Unit,
    private val onNextClick: (Int) -> Unit,
    private val onBackClick: () -> Unit,
    private val onSkipClick: () -> Unit,
    private val onSpeakClick: (kotlinx.coroutines.CoroutineScope, TextToSpeech, String) -> Unit,
    private val onCloseClick: () -> Unit,
    private val onRetryClick: () -> Unit,
    private val isLoading: Boolean,
    private val onShowResultClick: () -> Unit,
    private val onHintClick: () -> Unit,
) {
    @Composable
    operator fun invoke(
        paddingValues: PaddingValues,
    ) {
        if (!uiState.isLoading) {
            Column(
                modifier = Modifier.padding(paddingValues).padding(horizontal = 16.dp),
            ) {
                when (uiState.challengeType) {
                    ChallengeType.QUIZ_SENTENCE -> {
                        QuizSentenceContent(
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
                    ChallengeType.CHALLENGE_RESULT -> {
                        ChallengeResultContent(
                            uiState = uiState,
                            isLoading = isLoading,
                            onShowResultClick = onShowResultClick,
                            onSkipClick = onSkipClick,
                            onHintClick = onHintClick,
                            onSpeakClick = onSpeakClick,
                            onCloseClick = onCloseClick,
                            onRetryClick = onRetryClick,
                        )
                    }
                    else -> Unit
                }
            }
        }
    }
}
