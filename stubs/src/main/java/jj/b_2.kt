package jj

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Compose's Brush companion (androidx.compose.ui.graphics.Brush) under its compiled name; m is verticalGradient(colors), f horizontalGradient(colors). */
object b_2 {
    /** Brush.verticalGradient of colors (boxed d2.r_2 or packed longs). */
    @JvmStatic
    fun m(colors: List<*>): Brush = Brush.verticalGradient(colors.map { Color(((it as? d2.r_2)?.a ?: it as Long).toULong()) })

    /** Brush.horizontalGradient of colors (Compose Colors, boxed d2.r_2 or packed longs). */
    @JvmStatic
    fun f(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { it as? Color ?: Color(((it as? d2.r_2)?.a ?: it as Long).toULong()) })
}
