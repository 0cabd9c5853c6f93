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
import app.challenge.actions.TtsActionRef
import app.challenge.actions.WordSentenceCoroutine
import app.challenge.state.copy
import app.component.WordType
import app.ui.compose4.ChallengeResultContent
import app.ui.compose4.QuizSentenceContent
import app.challenge.state.ChallengeBottomSheetUiState
import app.challenge.state.ChallengeType
import app.challenge.state.ChallengeUiState
import app.challenge2.ChallengeWord
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel

/**
 * The content under the challenge screen's answer sheet (ChallengeScreenKt's sheet body, kind 4),
 * drawn from the state: the counts, the quiz tabs, the word and its translation (plainly; no file
 * holds this lambda's body), then the hub's quiz: `QuizSentenceContent` (the sentence, whose blanks
 * the tapped choices fill, and the answer button) or `ChallengeResultContent` (the speaking quiz).
 * Content still loading shows a progress indicator.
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
            // The quiz itself is the hub's (ScreenComposables2): the speaking card or the sentence card with its buttons,
            // their callbacks the view model's actions (ChallengeViewModelAction 7 next, 8 skip, 9 submit, 11 bookmark).
            val tts: (String, Int, Boolean) -> Unit = { text, type, _ -> TtsActionRef(vm)(text, WordType.entries[type], 1f) }
            val textSize = { vm.updateState { it.copy(showTextSizeSettingDialog = true) } }
            if (uiState.challengeType == ChallengeType.SPEAKING) {
                ChallengeResultContent(uiState, false, {
                    restoreVolume()
                    onSpeakingClicked()
                }, ChallengeViewModelAction(vm, 7), ChallengeViewModelAction(vm, 8), tts, ChallengeViewModelAction(vm, 11), textSize)
            } else {
                QuizSentenceContent(uiState, { i ->
                    // A filled word goes back to the choices; a blank stays.
                    (uiState.choice.sentence[i] as ChallengeWord).takeIf { it.value != WordSentenceCoroutine.BLANK }?.let { WordSentenceRef(vm, 0)(it) }
                }, { i -> WordSentenceRef(vm, 1)(uiState.choice.choices[i] as ChallengeWord) },
                    ChallengeViewModelAction(vm, 9), ChallengeViewModelAction(vm, 7), tts, ChallengeViewModelAction(vm, 11), textSize)
            }
        }
    }
}
