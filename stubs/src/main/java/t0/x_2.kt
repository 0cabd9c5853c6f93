package t0

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

/** Compose's BorderStroke(width, brush) (androidx.compose.foundation) boxed under its compiled name; real() is the stroke. */
class x_2(private val width: Float, private val brush: d2.q0_2) {
    fun real(): BorderStroke = BorderStroke(width.dp, brush.real())
}
