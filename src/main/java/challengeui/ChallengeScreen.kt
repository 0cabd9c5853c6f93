package challengeui

import android.Manifest
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.challenge.state.ChallengeBottomSheetUiState
import app.challenge.state.ChallengeType
import app.challenge.state.ChallengeUiState
import app.challenge.state.ChoiceUiState
import app.challenge.state.SpeakingUiState
import app.challenge.state.copy
import app.challenge2.ChallengeWord
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import kotlinx.collections.immutable.toImmutableList

/**
 * The challenge screen, drawn plainly from the view model's state (the compiled-form
 * app/challenge/actions/ChallengeScreenKt.java needs ~50 classes no file holds): the counts, the
 * choice or speaking quiz, the review, speaking-error and share dialogs and the answer sheet.
 * checkNetworkState answers a Boolean (ChallengeActivityAction kind 1), onKakaoShareClick whether
 * the share started.
 */
@Composable
fun ChallengeScreen(
    vm: ChallengeViewModel,
    uiState: ChallengeUiState,
    bottomSheetUiState: ChallengeBottomSheetUiState,
    onSendReviewSuccessMessage: () -> Unit,
    onSpeakingClicked: () -> Any,
    checkNetworkState: () -> Any,
    onKakaoShareClick: () -> Boolean,
    restoreVolume: () -> Any,
) {
    if (uiState.reviewDialogVisible) {
        AlertDialog(
            onDismissRequest = { vm.checkReviewRequest() },
            confirmButton = {
                TextButton(onClick = {
                    vm.checkReviewRequest()
                    onSendReviewSuccessMessage()
                }) { Text(stringResource(R.string.ok)) }
            },
            dismissButton = { TextButton(onClick = { vm.checkReviewRequest() }) { Text(stringResource(R.string.cancel)) } },
            text = { Text(stringResource(R.string.review_success_message)) }
        )
    }
    val speaking = uiState.speaking
    if (speaking.showSpeakingErrorDialog) {
        val hideError = {
            vm.updateState { it.copy(speaking = SpeakingUiState.copy(it.speaking, false, null, null, null, 0L, null, null, null, false, 255)) }
        }
        AlertDialog(
            onDismissRequest = hideError,
            confirmButton = {
                TextButton(onClick = {
                    hideError()
                    onSpeakingClicked()
                }) { Text(stringResource(R.string.retry)) }
            },
            dismissButton = { TextButton(onClick = hideError) { Text(stringResource(R.string.close)) } },
            text = { Text(speaking.speakingErrorMessage ?: "") }
        )
    }
    if (uiState.showKakaoShareDialog) {
        AlertDialog(
            onDismissRequest = { vm.updateState { it.copy(showKakaoShareDialog = false) } },
            confirmButton = {
                TextButton(onClick = {
                    if (checkNetworkState() as Boolean && onKakaoShareClick()) {
                        vm.updateState { it.copy(showKakaoShareDialog = false) }
                    }
                }) { Text(stringResource(R.string.share)) }
            },
            dismissButton = {
                TextButton(onClick = { vm.updateState { it.copy(showKakaoShareDialog = false) } }) { Text(stringResource(R.string.close)) }
            },
            text = { Text(uiState.translation) }
        )
    }

    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("${uiState.solvableChallengeCount}")
            Text("${uiState.cash ?: 0}")
        }
        if (uiState.isLoading || uiState.isContentLoading) {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
        uiState.currentWord?.let { Text(it.word) }
        Text(uiState.translation)
        if (uiState.challengeType == ChallengeType.SPEAKING) {
            Text(speaking.quizSentence)
            Text(speaking.speakingSentence)
            Button(onClick = { onSpeakingClicked() }) {
                Text(stringResource(if (speaking.isSpeaking) R.string.speaking_listening else R.string.speaking_tab_to_speak))
            }
        } else {
            val choice = uiState.choice
            Text(choice.sentence.joinToString(" ") { (it as ChallengeWord).value })
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                choice.choices.forEach { word ->
                    // A tapped choice moves from the choices into the sentence.
                    Text(
                        (word as ChallengeWord).value,
                        Modifier.clickable {
                            vm.updateState {
                                it.copy(choice = ChoiceUiState((it.choice.sentence + word).toImmutableList(), (it.choice.choices - word).toImmutableList(), it.choice.notifications, it.choice.exampleSentence))
                            }
                        }.padding(8.dp)
                    )
                }
            }
            Button(onClick = { vm.onSubmitTapped() }, enabled = uiState.isSubmitEnable && uiState.isChallengeEnabled) {
                Text(stringResource(R.string.ok))
            }
        }
        if (bottomSheetUiState.isVisible) {
            // The answer sheet: next hides it and loads the next challenge once the network is there.
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(bottomSheetUiState.type.name)
                Button(onClick = {
                    if (checkNetworkState() as Boolean) {
                        restoreVolume()
                        vm.hideChallengeBottomSheet()
                        vm.switchToNext()
                    }
                }) { Text(stringResource(R.string.close)) }
            }
        }
    }
}
