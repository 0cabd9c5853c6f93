package app.lock

import ui.motion.DrawerStateHolder
import app.mapping.y5_2
import kotlinx.coroutines.CoroutineScope

internal class ZeroDelayCoroutine(
    private val drawerState: DrawerStateHolder,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Passes the held drawerState, not the holder itself, together with 0.
        y5_2.b(
            drawerState.drawerState,
            0,
        )
    }
}
