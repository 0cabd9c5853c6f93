/*
 * Suspend function value that forwards its captured delta to controller.adjustVolume, ignoring the
 * coroutine scope.
 */
package app.compose.content

import kotlinx.coroutines.CoroutineScope

class VolumeSuspendLambda(
    val controller: PlayerController,
    val delta: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.adjustVolume(delta)
    }
}
