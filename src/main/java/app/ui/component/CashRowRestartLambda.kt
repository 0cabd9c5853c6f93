package app.ui.component

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import app.ui.compose4.CommonScreens

/** The restart lambda of CommonScreens.showCashAmount: composes the row again with the same arguments. */
class CashRowRestartLambda(private val title: String, private val amount: Int, private val showDivider: Boolean,
                           private val showArrow: Boolean, private val onClick: () -> Unit, private val changed: Int,
                           private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedNow: Int) = CommonScreens.showCashAmount(title, amount, showDivider,
        showArrow, onClick, composer, updateChangedFlags(changed or 1), defaults)
}

/** A click callback that does nothing (the default of CommonScreens.showCashAmount's onClick). */
object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
