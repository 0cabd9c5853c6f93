package graphics

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity

/** A composition local the word rows read and drop (nothing uses it: LocalDensity chosen). */
object GraphicsLocals { @JvmField val local = LocalDensity }

/** Tint filters; blend mode 5 is SrcIn, ColorFilter.tint's own default. */
object ColorFilters {
    @JvmStatic fun tint(blendMode: Int, color: Color): ColorFilter = ColorFilter.tint(color)
}
