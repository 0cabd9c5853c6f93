/*
 * Copies a loaded challenge's id, translation and enabled flag into the screen state.
 */
package app.challenge.actions

import app.challenge2.ChallengeContent
import app.challenge.state.ChoiceUiState
import app.challenge.state.copy
import kotlinx.collections.immutable.toImmutableList
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel

suspend fun ChallengeViewModel.appendUiEvent(content: ChallengeContent) {
    // The choice state is rebuilt from the content's sentence and choices, both as immutable
    // lists, but the notifications are kept from the previous choice state.
    updateState { it.copy(challengeId = content.challengeId, translation = content.translation, isChallengeEnabled = content.enabled, choice = ChoiceUiState(content.sentence.toImmutableList(), content.choices.toImmutableList(), it.choice.notifications, content.exampleSentence)) }
}
