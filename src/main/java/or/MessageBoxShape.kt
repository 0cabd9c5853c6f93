package or

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A shape (in no file; written from app/compose/internal/MediaControlBarContent kind 1, the
 * message dialog's extra-message box that it clips): [b] corners of 8dp (chosen).
 */
object MessageBoxShape {
    @JvmField
    val b: Shape = RoundedCornerShape(8.dp)
}
