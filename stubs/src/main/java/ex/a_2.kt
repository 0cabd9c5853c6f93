package ex

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * Stands for a kind-switch class the shrinker merged from draw blocks that capture a Stroke. Kind 0
 * (the gallery tile's border, ScreenComposables.showGalleryButton) draws the stroke as a rounded
 * rectangle over the tile, with the tile's 10 corner radius; its colour no file shows (grey). Other
 * kinds are blocks whose bodies the files do not show.
 */
class a_2(private val a: Any?, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when (kind) {
            0 -> with(scope) {
                drawRoundRect(color = Color.Gray, cornerRadius = CornerRadius(10.dp.toPx()), style = (a as f2.j_2).r)
            }
            else -> throw UnsupportedOperationException("ex.a_2 kind $kind")
        }
    }
}
