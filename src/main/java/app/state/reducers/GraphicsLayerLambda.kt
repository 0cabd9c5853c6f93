/*
 * Serves two render callbacks over three states, which are read afresh on each call. Variant 0
 * configures a graphics layer: alpha comes from the first state, one scale for both axes from the
 * second, and the transform origin from the third. Any other variant draws an optional rounded
 * background in the second state's color, then a rounded foreground in the third state's color,
 * placed by the Boolean in the first state.
 */
package app.state.reducers

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope as LayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope as CanvasScope
import androidx.compose.ui.unit.dp

class GraphicsLayerLambda(
    private val alpha: State<*>,
    private val translation: State<*>,
    private val color: State<*>,
    private val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val layer = p1 as LayerScope
                layer.alpha = (alpha.value as Number).toFloat()
                layer.scaleX = (translation.value as Number).toFloat()
                layer.scaleY = (translation.value as Number).toFloat()
                layer.transformOrigin = color.value as TransformOrigin
                return Unit
            }
            else -> {
                val scope = p1 as CanvasScope
                val width = scope.size.width
                val height = scope.size.height
                // The background is drawn only when the first state is false, at full size with 10
                // dp corners.
                if (!(alpha.value as Boolean)) {
                    val background = translation.value as Color
                    val topLeft = Offset(0.0f, 0.0f)
                    val size = Size(width, height)
                    val radius = with(scope) { 10.dp.toPx() }
                    scope.drawRoundRect(
                        background,
                        topLeft,
                        size,
                        CornerRadius(radius, radius),
                    )
                }
                val foreground = color.value as Color
                // Leaves a strip at the top when the first state is set.
                val topLeft = Offset(0.0f, if (alpha.value as Boolean) with(scope) { 6.dp.toPx() } else 0.0f)
                // The foreground is always 6 dp shorter than the canvas. At density 2 and height
                // 100 px, it spans 12 to 100 px when the flag is set; otherwise it spans 0 to 88
                // px, leaving the background visible below.
                val size = Size(width, height - with(scope) { 6.dp.toPx() })
                val radius = with(scope) { 10.dp.toPx() }
                scope.drawRoundRect(
                    foreground,
                    topLeft,
                    size,
                    CornerRadius(radius, radius),
                )
                return Unit
            }
        }
    }
}
