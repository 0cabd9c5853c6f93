// Compose foundation's detectDragGestures (androidx.compose.foundation.gestures) under the compiled
// name the drawer's drag routine calls, with the library's default start and cancel callbacks.
package app.ui3

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

object a0_2 {
    @JvmStatic
    suspend fun c(scope: PointerInputScope, onDragEnd: () -> Unit, onDrag: (PointerInputChange, Offset) -> Unit) =
        scope.detectDragGestures(onDragEnd = onDragEnd, onDrag = onDrag)
}
