package app.challenge.actions

import effect.StartSpeaking
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.setLanguageCoroutine(
    viewModel: ChallengeViewModel
) {
    viewModel.updateState(ChallengeStateReducer.speakingStarted)

    val currentWord = viewModel.state.value.currentWord
    // The word is read after the speaking state is set; with no current word the
    // language falls back to "en-US".
    val languageCode = currentWord?.languageCode ?: "en-US"
    viewModel.emit(
        StartSpeaking(languageCode),
    )
}
