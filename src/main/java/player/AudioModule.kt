package player

import kotlinx.coroutines.flow.MutableStateFlow

/** The audio player's state, as the challenge screen collects it (LoadChallengeFlow, ReplaySubmitAction): no file names its values. */
enum class PlaybackState { IDLE, PLAYING }

/** The challenge view model's audio player: no file plays through it, so its state stays IDLE. */
class AudioPlayer {
    val playbackState = MutableStateFlow(PlaybackState.IDLE)
}

/** The challenge view model's `audioModule`, holding the `player` that LoadChallengeFlow reads. */
class AudioModule(val player: AudioPlayer = AudioPlayer())
