/*
 * Composable wrapper for text: kind 0 calls TextComposables.PaddedLabel and any other kind calls
 * PlainText, each with the captured modifier, label and style.
 */
package app.ui.challenge

import androidx.compose.runtime.Composer
import app.ui4.TextComposables
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.ui.text.TextStyle
import app.compose.internal.ComposeChanged

class ChallengeLambda(
    private val modifier: Modifier2,
    private val label: String?,
    private val style: TextStyle,
    private val flags: Int,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            // The stored flags, not the flags parameter of invoke, go through updateChangedFlags
            // with bit 1 set, and changed passes through unchanged.
            0 -> TextComposables.PaddedLabel(modifier, label, style, composer, ComposeChanged.updateChangedFlags(this.flags or 1), changed)
            else -> TextComposables.PlainText(modifier, label, style, composer, ComposeChanged.updateChangedFlags(this.flags or 1), changed)
        }
    }
}
