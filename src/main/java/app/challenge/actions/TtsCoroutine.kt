package app.challenge.actions

import effect.TTSWord
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import app.component.WordType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * TtsActionRef's step: the screen speaks [text] ([wordType] the kind of text) at [rate], in the current
 * word's language (UiEventHandler's kind 13 hands the first commit's TTSWord effect to the text-to-speech client).
 */
class TtsCoroutine(
    completion: Continuation<Unit>?,
    private val viewModel: ChallengeViewModel,
    private val text: String,
    private val wordType: WordType,
    private val rate: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emit(TTSWord(text, wordType, rate, viewModel.currentState.currentWord?.languageCode ?: "en-US"))
    }
}
