package playback

import app.challenge.state.ChallengeUiState
import app.challenge.state.copy
import player.PlaybackState

/** The merged reducer over a playback state; kind 6 (ReplaySubmitAction) marks the challenge state playing. */
class PlaybackStateReducer(private val playbackState: PlaybackState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as ChallengeUiState).copy(isPlay = playbackState == PlaybackState.PLAYING)
}
