package app.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

/** Pointer helpers of the gesture callbacks (app/ui3/SwitchingCallback). */
object BooleanUtils {
    /** How far the pointer moved since its last event (Compose's positionChange). */
    @JvmStatic
    fun durationOf(item: PointerInputChange): Offset = item.positionChange()
}
