/*
 * Suspends until the view model's start speech prompt completes.
 */
package app.challenge.actions

import app.challenge.speech.SpeechPrompt
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel

suspend fun ChallengeViewModel.PromptCoroutine() {
    awaitPrompt(SpeechPrompt.Start)
}
