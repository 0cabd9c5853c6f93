package restartlambdas

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.auth2.User
import app.compose.internal.updateChangedFlags
import app.roulette.RouletteItem
import app.ui.compose4.ComposeUtils
import pager.PageController

/** The restart lambda of ComposeUtils.PagedControllerContent (kind 2) and PagedGridContent (kind 3): composes it again. */
class PagedContentRestart(private val modifier: Modifier?, private val contentAlignment: Alignment?, private val controller: PageController,
                          private val enabled: Boolean, private val onHidden: Function0<*>?, private val content: Function<*>,
                          private val changed: Int, private val defaults: Int, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedNow: Int) = if (kind == 2) {
        ComposeUtils.PagedControllerContent(modifier, contentAlignment, controller, enabled, onHidden, content as Function3<*, *, *, *>,
            composer, updateChangedFlags(changed or 1), defaults)
    } else {
        ComposeUtils.PagedGridContent(modifier, contentAlignment, controller, enabled, onHidden, content as Function4<*, *, *, *, *>,
            composer, updateChangedFlags(changed or 1), defaults)
    }
}

/** The restart lambda of ComposeUtils.RouletteResultScreen: composes it again. */
class RouletteScreenRestart(private val onCloseClick: () -> Unit, private val onNavigateToCouponClick: () -> Unit, private val modifier: Modifier?,
                            private val item: RouletteItem, private val user: User?, private val onError: (Any?) -> Unit,
                            private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedNow: Int) = ComposeUtils.RouletteResultScreen(onCloseClick, onNavigateToCouponClick,
        modifier, item, user, onError, composer, updateChangedFlags(changed or 1), defaults)
}
