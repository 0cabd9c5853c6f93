/*
 * Mirrors the audio player's playback state into view-model state by collecting it through
 * ReplaySubmitAction.
 */
package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LoadChallengeFlow(private val viewModel: ChallengeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val playbackFlow = viewModel.catchingFlow(viewModel.audioModule.player.playbackState)

        // collectLatest cancels a still-running handler when a newer state arrives, and it
        // suspends for as long as the flow keeps emitting.
        playbackFlow.collectLatest(ReplaySubmitAction(viewModel))
    }
}
