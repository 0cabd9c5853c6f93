package bodylambdas

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.challenge.actions.ChallengeStateReducer
import app.challenge.actions.ChallengeViewModelAction
import app.challenge.actions.WordSentenceRef
import app.challenge.state.ChallengeBottomSheetUiState
import app.challenge.state.ChallengeType
import app.challenge.state.ChallengeUiState
import app.challenge2.ChallengeWord
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel

/**
 * The content under the challenge screen's answer sheet (ChallengeScreenKt's sheet body, kind 4),
 * drawn plainly from the state: the counts, the quiz tabs, the word and its translation, then the
 * choice quiz (its sentence, whose blanks the tapped choices fill, and the answer button) or the
 * speaking quiz (its sentence, what was heard and the speaking button). Content still loading
 * shows a progress indicator.
 */
class SheetBodyLambda(
    private val bottomSheetUiState: ChallengeBottomSheetUiState,
    private val vm: ChallengeViewModel,
    private val uiState: ChallengeUiState,
    private val onSpeakingClicked: () -> Any?,
    private val restoreVolume: () -> Any?,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {

    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Body(padding as PaddingValues) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Body(padding: PaddingValues) {
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(stringResource(R.string.challenge_solvable, uiState.solvableChallengeCount))
                Text(stringResource(R.string.challenge_coins, uiState.cash ?: 0))
            }
            if (uiState.isLoading || uiState.isContentLoading) {
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(stringResource(R.string.challenge_choice), Modifier.clickable { vm.updateState(ChallengeStateReducer.choiceMode) }.padding(8.dp))
                Text(stringResource(R.string.challenge_speaking), Modifier.clickable { vm.updateState(ChallengeStateReducer.speakingMode) }.padding(8.dp))
            }
            uiState.currentWord?.let { Text(it.word) }
            Text(uiState.translation ?: "")
            if (uiState.challengeType == ChallengeType.SPEAKING) {
                val speaking = uiState.speaking
                Text(speaking.quizSentence)
                Text(speaking.speakingSentence)
                Button(onClick = {
                    restoreVolume()
                    onSpeakingClicked()
                }) {
                    Text(stringResource(if (speaking.isSpeaking) R.string.speaking_listening else R.string.speaking_tab_to_speak))
                }
            } else {
                val choice = uiState.choice
                // The blanks are shown as the server sends them, until a tapped choice fills one.
                Text(choice.sentence.joinToString(" ") { (it as ChallengeWord).value })
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    choice.choices.forEach { word ->
                        Text((word as ChallengeWord).value, Modifier.clickable { WordSentenceRef(vm, 1)(word) }.padding(8.dp))
                    }
                }
                Button(onClick = { ChallengeViewModelAction(vm, 9)() }, enabled = uiState.isSubmitEnable && uiState.isChallengeEnabled && !bottomSheetUiState.isVisible) {
                    Text(stringResource(R.string.challenge_submit))
                }
            }
        }
    }
}
