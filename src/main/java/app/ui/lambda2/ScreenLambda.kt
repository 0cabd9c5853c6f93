package app.ui.lambda2

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import app.tortenix.DetailStateHolder
import app.ui.compose4.RewardScreens

/** Composes the cash balance section (RewardScreens.CashBalanceSection, kind 0) again with the same state. */
class ScreenLambda(private val data: DetailStateHolder, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedNow: Int) =
        RewardScreens.CashBalanceSection(data, composer, updateChangedFlags(changed or 1))
}
