package app.challenge.actions

import com.ixbebex.garnofen.TextToSpeechClient
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeActivity
import kotlinx.coroutines.flow.collectLatest

// 음성 출력 이벤트 관찰
@Suppress("UNCHECKED_CAST")
suspend fun TextToSpeechClient.SpeechEventCollector(activity: ChallengeActivity) {
    // collectLatest cancels handling of the previous event when a new one arrives.
    // Each speaking flag goes through ObserveSettingCoroutine into the challenge state's isPlay.
    speakingStream.collectLatest(ObserveSettingCoroutine(activity, null) as suspend (Boolean) -> Unit)
}
