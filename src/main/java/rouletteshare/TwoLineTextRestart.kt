package rouletteshare

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.compose.internal.updateChangedFlags
import app.ui.compose4.ComposeUtils

/** The restart lambda of ComposeUtils.TwoLineText: composes it again. */
class TwoLineTextRestart(private val modifier: Modifier?, private val bullet: String?, private val text: String, private val style: TextStyle?,
                         private val color: Long, private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedNow: Int) =
        ComposeUtils.TwoLineText(modifier, bullet, text, style, color, composer, updateChangedFlags(changed or 1), defaults)
}
