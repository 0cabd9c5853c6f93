package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.withTransform

/**
 * In no file: the draw step of app.screen.ModifierLambda kind 0, foundation's cursor handle (its
 * drawCursorHandle's onDrawWithContent): the content, then the handle image moved right by [radius], turned
 * 45 degrees and tinted. [kind] is the merged lambda's kind (3, the only one built).
 */
class HandleBitmapDraw(val radius: Float, val image: ImageBitmap, val filter: ColorFilter, val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawContent()
        withTransform({ translate(left = radius); rotate(45f, Offset.Zero) }) { drawImage(image, colorFilter = filter) }
    }
}
