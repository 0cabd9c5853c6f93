package ripple

import androidx.compose.foundation.Indication
import androidx.compose.material.ripple
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Material's RippleAlpha under the compiled name: the ripple's alpha when dragged, focused, hovered and pressed. */
class AlphaSet(draggedAlpha: Float, focusedAlpha: Float, hoveredAlpha: Float, pressedAlpha: Float) {
    @JvmField val alpha = RippleAlpha(draggedAlpha, focusedAlpha, hoveredAlpha, pressedAlpha)
}

/** Material's ripple indication in its compiled (bounded, radius, color, composer, changed, defaults) form. */
object RippleFactory {
    /** Bits 1, 2 and 4 of [defaults] leave bounded, radius and color to Material's defaults. */
    @JvmStatic
    fun create(bounded: Boolean, radius: Float, color: Long, composer: Composer?, changed: Int, defaults: Int): Indication = ripple(
        bounded = if (defaults and 1 != 0) true else bounded,
        radius = if (defaults and 2 != 0) Dp.Unspecified else Dp(radius),
        color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
    )
}
