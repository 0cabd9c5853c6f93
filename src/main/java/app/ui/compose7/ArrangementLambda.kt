/*
 * Adapts a Horizontal arrangement to a five-argument callback: index is passed to arrange as the
 * total size, and the arrangement writes each child's start position, worked out from size, into
 * outPosition.
 */
package app.ui.compose7

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda

class ArrangementLambda(private val horizontalPadding: androidx.compose.foundation.layout.Arrangement.Horizontal, private val arrow: Int): Lambda<Unit>(5), Function5<Int, IntArray, LayoutDirection, Density, IntArray, Unit> {
    private fun placeChildren(
        index: Int, density: Density, layoutDirection: LayoutDirection,
        size: IntArray, outPosition: IntArray
    ) {
        // Both branches make the same call, so arrow does not change the result.
        when (arrow) {
            0 -> with(horizontalPadding) { density.arrange(index, size, layoutDirection, outPosition) }
            else -> with(horizontalPadding) { density.arrange(index, size, layoutDirection, outPosition) }
        }
    }
    override fun invoke(
        index: Int, size: IntArray,
        layoutDirection: LayoutDirection, density: Density, outPosition: IntArray
    ) {
        return placeChildren(index, density, layoutDirection, size, outPosition)
    }

}
