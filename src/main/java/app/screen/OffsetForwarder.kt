package app.screen

import androidx.compose.ui.geometry.Offset

/** Forwards an offset to the drag observer as the start point. */
class OffsetForwarder(
    val observer: TextDragObserver,
    val kind: Int
) : (Offset) -> Unit {
    /**
     * Both kinds call onStart, so kind never changes the result.
     */
    override fun invoke(offset: Offset) {
        when (kind) {
            0 -> observer.onStart(offset)
            else -> observer.onStart(offset)
        }
    }
}
