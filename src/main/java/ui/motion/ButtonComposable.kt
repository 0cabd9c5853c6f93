/*
 * A stored call to ClickableIcon that can be run again later as a (Composer, Int) function. Each
 * argument is captured at construction and passed back unchanged on every invocation.
 */
package ui.motion

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import app.ui4.ClickableIcon

class ButtonComposable(
    private val onClick: () -> Unit,
    private val painter: Painter,
    private val text: String,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val alignment: Alignment,
    private val contentScale: ContentScale,
    private val alpha: Float,
    private val colorFilter: ColorFilter?,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The changedFlags argument is ignored. The stored changed value, with its lowest bit set,
     * goes through updateChangedFlags, and defaultFlags is passed as captured.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        ClickableIcon(onClick, painter, text, modifier, enabled, alignment, contentScale, alpha, colorFilter, composer, updateChangedFlags(changed or 1), defaultFlags)
    }
}
