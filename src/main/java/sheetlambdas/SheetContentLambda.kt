package sheetlambdas

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.challenge.actions.ChallengeViewModelAction
import app.challenge.actions.SpeakingQuizClickAction
import app.challenge.state.ChallengeBottomSheetUiState
import app.challenge.state.ChallengeType
import app.challenge.state.ChallengeUiState
import app.challenge.state.FeedbackType
import app.ui.screen.IdCollection
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel

/**
 * The challenge screen's answer sheet (ChallengeScreenKt's sheet content, kind 9): what the answer
 * was (correct, incorrect, a skipped speaking quiz, a share) and the button to the next challenge
 * (ChallengeViewModelAction 7), or the speaking quiz's retry and next (SpeakingQuizClickAction).
 */
class SheetContentLambda(
    private val bottomSheetUiState: ChallengeBottomSheetUiState,
    private val uiState: ChallengeUiState,
    private val vm: ChallengeViewModel,
    private val ids: IdCollection,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Sheet() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Sheet() {
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            val verdict = when (bottomSheetUiState.type) {
                FeedbackType.CORRECT, FeedbackType.CHOICE_CORRECT, FeedbackType.SPEAKING_CORRECT -> R.string.challenge_correct
                FeedbackType.INCORRECT -> R.string.challenge_incorrect
                FeedbackType.SPEAKING_SKIP -> R.string.challenge_speaking_skip
                FeedbackType.SHARE_COMPLETE -> R.string.challenge_share_complete
            }
            Text(stringResource(verdict))
            // The speaking quiz's result (right, or wrong while speaking): retry and next, the first commit's
            // SpeakingQuizClickAction 0 and 1; any other sheet goes on to the next challenge.
            if (uiState.challengeType == ChallengeType.SPEAKING && (bottomSheetUiState.type == FeedbackType.SPEAKING_CORRECT || bottomSheetUiState.type == FeedbackType.INCORRECT)) {
                Button(onClick = SpeakingQuizClickAction(vm, uiState, 0)) { Text(stringResource(R.string.retry)) }
                Button(onClick = SpeakingQuizClickAction(vm, uiState, 1)) { Text(stringResource(R.string.challenge_next)) }
            } else {
                Button(onClick = { ChallengeViewModelAction(vm, 7)() }) { Text(stringResource(R.string.challenge_next)) }
            }
        }
    }
}
