package d2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Compose's SolidColor (androidx.compose.ui.graphics) boxed under its compiled name; real() is the brush. */
class q0_2(private val color: Long) {
    fun real(): SolidColor = SolidColor(Color(color.toULong()))
}
