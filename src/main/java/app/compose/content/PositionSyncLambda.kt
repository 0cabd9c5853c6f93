/*
 * Suspends while offsetAnimation animates to k3.g_2 of k3.g_2.b, then stores k3.g_2.b via
 * setOffset and calls setAnimating(false).
 */
package app.compose.content

import kotlinx.coroutines.CoroutineScope

class PositionSyncLambda(val player: ItemNode) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val targetOffset = k3.g_2(k3.g_2.b)
        player.offsetAnimation.animateTo(targetOffset)
        player.setOffset(k3.g_2.b)
        player.setAnimating(false)
    }
}
