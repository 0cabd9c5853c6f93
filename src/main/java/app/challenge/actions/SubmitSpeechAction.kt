package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import kotlinx.coroutines.CoroutineScope
import recognition.EvaluationSettings
import speech.SubmitSpeechRequest

class SubmitSpeechAction(
    private val viewModel: ChallengeViewModel,
    private val text: String,
    private val settings: EvaluationSettings,
    private val confidence: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Falls back to US English when there is no current word or it has no language code.
        val languageCode = viewModel.getState().currentWord?.languageCode ?: "en-US"
        viewModel.sendEffect(SubmitSpeechRequest(text, settings, confidence, languageCode))
    }
}
