package s2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

/** Compose's ContentDrawScope under the compiled name app.tutorial.StateReducer's outline draws with: a = drawContent, V = dp to pixels. No file hands one over yet. */
interface c0_2 : ContentDrawScope {
    fun a() = drawContent()

    fun V(dp: Float): Float = dp.dp.toPx()
}
