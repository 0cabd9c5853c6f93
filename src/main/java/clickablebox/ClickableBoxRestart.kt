package clickablebox

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.updateChangedFlags
import app.ui.compose4.ComposeUtils

/** The restart lambda of ComposeUtils.ClickableBox (kind 7, its only one): composes it again. */
class ClickableBoxRestart(private val modifier: Modifier?, private val onClick: () -> Unit, private val changed: Int,
                          private val defaults: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedNow: Int) =
        ComposeUtils.ClickableBox(updateChangedFlags(changed or 1), defaults, composer, modifier, onClick)
}
