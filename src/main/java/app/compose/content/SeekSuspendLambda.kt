/*
 * Animates player's offset toward targetPosition, skipping that step when d.value is true. It then
 * runs animateReduce by the gap between the resulting value and targetPosition, using a spec
 * chosen beforehand. setAnimating(false) runs only when both steps finish, because a caught
 * CancellationException skips it.
 */
package app.compose.content

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.ui.lambda.ReadyState
import v7.IntOffsetFactory

class SeekSuspendLambda(
    val player: ItemNode,
    val targetPosition: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val currentAnimation = player.offsetAnimation
            val offsetAnimation = player.offsetAnimation

            // When d.value is true, a spec that is not a ReadyState is replaced by
            // PlaybackState.Idle; otherwise animationSpec is used unchanged.
            val pendingSpec = if (currentAnimation.d.value) {
                val backScale = player.animationSpec
                if (backScale !is ReadyState) PlaybackState.Idle else backScale
            } else {
                player.animationSpec
            }

            if (!offsetAnimation.d.value) {
                offsetAnimation.animateTo(k3.g_2(targetPosition))
            }

            val posPacked = (player.offsetAnimation.currentSize() as k3.g_2).a

            // Difference between the current offset and the target position
            val xDiff = (posPacked shr 32).toInt() - (targetPosition shr 32).toInt()
            val yDiff = k3.g_2.c(posPacked) - k3.g_2.c(targetPosition)
            // xDiff subtracts the upper 32 bits of each packed value: upper halves 10 and 4 give
            // 6.
            val positionDiff = IntOffsetFactory.create(xDiff, yDiff)

            player.offsetAnimation.animateReduce(
                k3.g_2(positionDiff),
                pendingSpec,
                r0.t_2(player, positionDiff, 3)
            )

            player.setAnimating(false)
        } catch (e: CancellationException) {
            // A cancelled animation is ignored
        }
    }
}
