package app.ui.compose7

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The default arrangements of a column (top) and a row (start), with the argument orders their callers use. */
object DefaultArrangements {
    /** Arrangement.Top */
    class Vertical internal constructor() {
        fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(Arrangement.Top) { density.arrange(totalSize, sizes, outPositions) }
    }

    /** Arrangement.Start */
    class Horizontal internal constructor() {
        fun arrange(totalSize: Int, density: Density, layoutDirection: LayoutDirection, sizes: IntArray, outPositions: IntArray) =
            with(Arrangement.Start) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    @JvmField val vertical = Vertical()
    @JvmField val horizontal = Horizontal()
}
