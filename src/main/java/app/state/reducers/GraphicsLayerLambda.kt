package app.state.reducers

import app.compose.internal.StateHolder
import app.ui.geometry.Size2
import corners.Corners
import drawing.CanvasScope
import graphics.LayerOrigin
import graphics.LayerScope
import graphics.PackedColor
import points.FloatOffsets

class GraphicsLayerLambda(
    private val alpha: StateHolder,
    private val translation: StateHolder,
    private val color: StateHolder,
    private val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            // translation drives both scale axes, and color supplies the transform origin.
            0 -> {
                val layer = p1 as LayerScope
                layer.alpha = (alpha.value as Number).toFloat()
                layer.scaleX = (translation.value as Number).toFloat()
                layer.scaleY = (translation.value as Number).toFloat()
                layer.transformOrigin = (color.value as LayerOrigin).packedValue
                return Unit
            }
            else -> {
                val scope = p1 as CanvasScope
                val width = Size2.width(scope.size)
                val height = Size2.height(scope.size)
                // The background rect is drawn only when the boolean state is false.
                if (!(alpha.value as Boolean)) {
                    val background = (translation.value as PackedColor).value
                    val topLeft = FloatOffsets.of(0.0f, 0.0f)
                    val size = kotlin.jvm.internal.l_2.c(width, height)
                    val radius = scope.toPx(10)
                    CanvasScope.drawRoundRect(
                        scope,
                        background,
                        topLeft,
                        size,
                        Corners.radius(radius, radius),
                        null,
                        0.0f,
                        240,
                    )
                }
                val foreground = (color.value as PackedColor).value
                // Leaves a strip at the top when the first state is set.
                val topLeft = FloatOffsets.of(0.0f, if (alpha.value as Boolean) scope.toPx(6) else 0.0f)
                // The foreground is always 6 px shorter; with the state set it is shifted down 6
                // px, otherwise it leaves that strip at the bottom.
                val size = kotlin.jvm.internal.l_2.c(width, height - scope.toPx(6))
                val radius = scope.toPx(10)
                CanvasScope.drawRoundRect(
                    scope,
                    foreground,
                    topLeft,
                    size,
                    Corners.radius(radius, radius),
                    null,
                    0.0f,
                    240,
                )
                return Unit
            }
        }
    }
}
