package x0

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A merged draw block under its compiled name, as app/compose2/IconButtonLambda remembers it (a height, kind 8) and
 * draws it behind its button; no file shows what it draws, so it draws nothing (a plain stand-in).
 */
class b1_2(@JvmField val height: Float, @JvmField val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {}
}
