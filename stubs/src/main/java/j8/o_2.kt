package j8

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImagePainter

/**
 * Coil's AsyncImagePainter under its compiled name, handing on to the real one (Coil 2.7): it draws
 * the real painter, and s is its load state (AsyncImagePainter.State: Empty, Loading, Success or Error).
 */
class o_2(val painter: AsyncImagePainter) : Painter(), RememberObserver by painter {
    val s: State<AsyncImagePainter.State> = derivedStateOf { painter.state }

    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }
}
