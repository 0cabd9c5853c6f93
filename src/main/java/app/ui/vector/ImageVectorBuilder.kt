package app.ui.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import app.ui.graphics.SolidColorBrush

/**
 * Compose's ImageVector.Builder in its compiled form (the constructor with its default mask: bit 5
 * the tint, 6 the blend mode, 7 auto-mirroring), with the materialIcon path step (addPath).
 */
class ImageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float,
                         viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int) {
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = defaults and 128 == 0 && autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        /** path(fillType, fill, stroke = none, fillAlpha, strokeLineJoin, strokeMiter) { pathData } */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<PathNode>, fillType: Int, fill: SolidColorBrush?,
                    stroke: SolidColorBrush?, fillAlpha: Float, strokeLineJoin: Int, strokeMiter: Float) {
            builder.builder.addPath(pathData,
                if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, "",
                fill?.let { SolidColor(Color(it.color.toULong())) }, fillAlpha,
                stroke?.let { SolidColor(Color(it.color.toULong())) },
                strokeLineJoin = when (strokeLineJoin) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
                strokeLineMiter = strokeMiter)
        }
    }
}
