package app.mapping

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Fills the canvas with [color] at the animated [alpha] (written from ui.motion.ModalScrimKt's scrim, kind 2, its one maker). */
class ProgressDrawer(private val color: Long, private val alpha: State<Float>, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = scope.drawRect(Color(color.toULong()), alpha = alpha.value)
}
