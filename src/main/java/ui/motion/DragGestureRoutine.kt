/*
 * Builds a LaunchFadeAction and a VisibilityUpdateBlock that share the same two BooleanRef flags
 * and drawer holder, then hands both to a0_2.c with the pointer scope.
 */
package ui.motion

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui3.a0_2

class DragGestureRoutine(
    private val scope: CoroutineScope,
    private val first: kotlin.jvm.internal.Ref.BooleanRef,
    private val second: kotlin.jvm.internal.Ref.BooleanRef,
    private val drawer: DrawerStateHolder,
    private val density: Float,
) {
    suspend operator fun invoke(collector: PointerInputScope) {
        val onDrag = LaunchFadeAction(scope, first, second, drawer, 1)
        // The flags go in a different order here than to LaunchFadeAction: first, then density,
        // then second.
        val onEnd = VisibilityUpdateBlock(first, drawer, density, second, 1)
        a0_2.c(collector, onDrag, onEnd)
    }
}
