/*
 * Sends owner.adProgress with the media info to each callback, then suspends for 200 ms, repeating
 * until the scope is cancelled. Cancellation ends the loop either at the isActive check or by
 * delay throwing CancellationException.
 */
package app.ads

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class VideoProgressCoroutine(private val owner: VideoPlayerAdapter) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loop progress updates while the scope is active.
        while (scope.isActive) {
            for (callback in owner.callbacks) {
                callback.onAdProgress(owner.mediaInfo, owner.adProgress)
            }
            delay(200L)
        }
    }
}
