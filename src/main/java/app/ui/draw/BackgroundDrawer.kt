/*
 * Draws a rounded rectangle over the whole draw scope as a box background, using the highlight
 * color for caseIndex 0 and the default color otherwise. The style passed in decides between fill
 * and stroke, and every caseIndex goes through the same drawing path.
 */
package app.ui.draw

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.dp
import app.design.style.DefaultBoxColor
import app.design.style.HighlightBoxColor

class BackgroundDrawer(val drawStyle: DrawStyle, val caseIndex: Int) : Function1<DrawScope, Unit> {
    private fun DrawScope.drawBackground() {
        // The first variant uses the highlight color, the others the default one
        val color = if (caseIndex == 0) HighlightBoxColor else DefaultBoxColor
        // The 10 dp radius is converted with the scope's density, so the corners keep the same
        // physical size on any screen.
        val radius = 10.dp.toPx()
        drawRoundRect(
            color = color,
            cornerRadius = CornerRadius(radius, radius),
            style = drawStyle
        )
    }

    override fun invoke(p1: DrawScope) {
        when (caseIndex) {
            0 -> p1.drawBackground()
            1 -> p1.drawBackground()
            else -> p1.drawBackground()
        }
    }
}
