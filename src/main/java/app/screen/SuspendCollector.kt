package app.screen

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

/**
 * Pointer input block that runs a [GestureSession] for [store] inside its own coroutine scope.
 */
class SuspendCollector(
    private val store: Store,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // The session starts with null and runs in a child scope, so this block returns only after
        // every coroutine the session launches has finished.
        coroutineScope(GestureSession(scope, store, null))
    }
}
