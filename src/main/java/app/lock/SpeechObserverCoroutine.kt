/*
 * Collects the speech client's speaking stream and passes each value to LockFlagCoroutine;
 * collectLatest cancels an unfinished handler when a newer value arrives.
 */
package app.lock

import com.ixbebex.garnofen.TextToSpeechClient
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SpeechObserverCoroutine(
    private val tts: TextToSpeechClient,
    private val activity: LockActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tts.speakingStream.collectLatest(LockFlagCoroutine(activity))
    }
}
