package app.challenge.actions

import app.challenge.state.copy
import com.ixbebex.garnofen.TextToSpeechClient
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeActivity
import kotlinx.coroutines.flow.collectLatest

// 음성 출력 이벤트 관찰
suspend fun TextToSpeechClient.SpeechEventCollector(activity: ChallengeActivity) {
    // collectLatest cancels handling of the previous event when a new one arrives.
    // The speaking flag becomes the challenge state's isPlay.
    speakingStream.collectLatest { playing -> activity.viewModel.updateState { it.copy(isPlay = playing) } }
}
