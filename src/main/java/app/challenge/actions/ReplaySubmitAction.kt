/*
 * Wraps each playback state it receives in a PlaybackStateReducer and passes that to setState.
 */
package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import player.PlaybackState
import playback.PlaybackStateReducer

class ReplaySubmitAction(private val viewModel: ChallengeViewModel) : suspend (PlaybackState) -> Unit {
    override suspend fun invoke(playbackState: PlaybackState) {
        viewModel.setState(PlaybackStateReducer(playbackState, 6))
    }
}
