package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The app's shapes (chosen: 16 dp dialogs, 8 dp buttons) and the composition local they are read from. */
class ShapeSet(@JvmField val dialog: Shape = RoundedCornerShape(16.dp), @JvmField val button: Shape = RoundedCornerShape(8.dp))

object ShapeLocals {
    @JvmField val current = staticCompositionLocalOf { ShapeSet() }
}
