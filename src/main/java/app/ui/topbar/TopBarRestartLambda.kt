package app.ui.topbar

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.updateChangedFlags
import app.ui.compose4.RewardScreens

/** Composes the top bar with a share button (RewardScreens.TopBarWithShare, kind 1) again with the same arguments. */
class TopBarRestartLambda(
    private val modifier: Modifier?, private val onBackButtonClick: () -> Unit, private val onShareButtonClick: () -> Unit,
    private val changed: Int, private val defaults: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedNow: Int) =
        RewardScreens.TopBarWithShare(updateChangedFlags(changed or 1), defaults, composer, modifier, onBackButtonClick, onShareButtonClick)
}
