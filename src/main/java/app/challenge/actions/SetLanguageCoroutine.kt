package app.challenge.actions

import app.challenge.event.ChallengeEvent
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.setLanguageCoroutine(
    viewModel: ChallengeViewModel
) {
    viewModel.reduce { updateLanguage() }

    val currentWord = viewModel.state.value.currentWord
    // Reading the word after updateLanguage() picks up its change; with no current word the
    // language falls back to "en-US".
    val languageCode = currentWord?.languageCode ?: "en-US"
    viewModel.emit(
        ChallengeEvent.SetLanguage(languageCode),
    )
}
