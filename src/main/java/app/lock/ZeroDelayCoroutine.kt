/*
 * Hands the holder's drawerState and the value 0 to AnchoredState.b from a suspending invoke.
 */
package app.lock

import ui.motion.DrawerStateHolder
import mapping.AnchoredState
import kotlinx.coroutines.CoroutineScope

internal class ZeroDelayCoroutine(
    private val drawerState: DrawerStateHolder,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        AnchoredState.b(
            drawerState.drawerState,
            0,
        )
    }
}
