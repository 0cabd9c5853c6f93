// Written from app/screen/FocusRequestAction's calls (kind 1, Material's modal drawer scrim; its swipe state is internal to the library).
package material

import kotlinx.coroutines.CoroutineScope

/** The modal drawer's state: only the members read. */
interface DrawerState {
    val swipeState: SwipeState
    suspend fun close()

    interface SwipeState {
        val confirmStateChange: (DrawerValue) -> Any?
    }
}

enum class DrawerValue { Closed, Open }

/** The drawer's close, launched in the caller's scope. */
@Suppress("UNUSED_PARAMETER")
fun CloseDrawerBlock(drawerState: DrawerState, continuation: Any?): suspend CoroutineScope.() -> Unit = { drawerState.close() }
