/*
 * Adapts a drag callback that takes a pointer change and an offset into a call to the drag
 * observer's onDrag.
 */
package app.screen

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/** Forwards a drag amount to the drag observer. */
class PositionChangeHandler(
    val observer: TextDragObserver,
    val kind: Int
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        when (kind) {
            0 -> handle(change, dragAmount)
            else -> handle(change, dragAmount)
        }
    }

    /**
     * Every kind gives onDrag only the drag amount; the pointer change is not passed on.
     */
    fun handle(change: PointerInputChange, dragAmount: Offset) {
        when (kind) {
            0 -> observer.onDrag(dragAmount)
            else -> observer.onDrag(dragAmount)
        }
    }
}
