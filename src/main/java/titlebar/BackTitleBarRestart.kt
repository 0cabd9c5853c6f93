package titlebar

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.updateChangedFlags
import app.ui.compose4.ScreenComposablesKt2

/** ScreenComposablesKt2.BackTitleBar's restart lambda (kind 6, its only kind): composes it again. */
class BackTitleBarRestart(private val modifier: Modifier?, private val onBackClick: Function0<*>, private val changed: Int,
                          private val title: String?, private val defaults: Int, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedNow: Int) = ScreenComposablesKt2.BackTitleBar(updateChangedFlags(changed or 1), defaults,
        composer, modifier, title, onBackClick)
}
