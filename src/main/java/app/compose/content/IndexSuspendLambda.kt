/*
 * Suspend function value that passes its captured index to controller.setIndex, ignoring the
 * coroutine scope.
 */
package app.compose.content

import kotlinx.coroutines.CoroutineScope

class IndexSuspendLambda(
    val controller: PlayerController,
    val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.setIndex(index)
    }
}
