/*
 * Draws the challenge screen body from a ChallengeUiState, choosing the content composable by
 * challenge type. Callbacks captured at construction are forwarded unchanged, and the caller
 * supplies the outer padding on each invocation.
 */
package app.quiz.exposure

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
    private val onAnswerClick: (Int) -> Unit,
    private val onNextClick: (Int) -> Unit,
    private val onBackClick: () -> Unit,
    private val onSkipClick: () -> Unit,
    private val onSpeakClick: (String, Int, Boolean) -> Unit,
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
        // Nothing is drawn while the state reports loading; the separate isLoading field does not
        // gate this and only reaches the result content.
        if (!uiState.isLoading) {
            // The given padding applies first, then 16 dp more on the left and right inside it.
            Column(
                modifier = Modifier.padding(paddingValues).padding(horizontal = 16.dp),
            ) {
                // Only QUIZ_SENTENCE and CHALLENGE_RESULT draw anything; any other type leaves the
                // column empty.
                when (uiState.challengeType) {
                    ChallengeType.QUIZ_SENTENCE -> {
                        // The hub's parameters in order: the word taps, submit, next, TTS, bookmark, text size.
                        QuizSentenceContent(uiState, onAnswerClick, onNextClick, onBackClick, onSkipClick, onSpeakClick, onCloseClick, onRetryClick)
                    }
                    ChallengeType.CHALLENGE_RESULT -> {
                        // Both branches share onSkipClick, onSpeakClick, onCloseClick and
                        // onRetryClick; only this one receives isLoading, onShowResultClick and
                        // onHintClick.
                        ChallengeResultContent(uiState, isLoading, onShowResultClick, onSkipClick, onHintClick, onSpeakClick, onCloseClick, onRetryClick)
                    }
                    else -> Unit
                }
            }
        }
    }
}
