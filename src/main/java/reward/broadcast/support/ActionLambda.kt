/*
 * Wraps two click handlers in one function object; caseIndex picks the handler, and the untyped
 * constructor arguments are cast to what that handler needs, so callers must pass them in matching
 * order and types.
 */
package reward.broadcast.support

import app.analytics.AnalyticsEvent
import analytics.logEvent
import androidx.compose.runtime.MutableFloatState
import allowance.broadcast.coroutines.copy
import com.ixbebex.garnofen.feature.allowance.broadcast.live.model.AllowanceBroadcastViewModel
import account.AuthMode
import payment.PurchaseResult
import progress.ProgressController
import purchase.PurchaseContext
import r6.a0_2
import rc.y_2

/**
 * Runs one of two click handlers, chosen by [caseIndex].
 */
class ActionLambda(
    private val caseIndex: Int,
    private val subject: Any,
    private val guard: Any,
    private val onFirst: Any,
    private val onSecond: Any,
    private val onThird: Any,
    private val onFourth: Any,
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> runCase()
            else -> runCase()
        }
    }

    private fun runCase() {
        when (caseIndex) {
            0 -> {
                val vm = subject as AllowanceBroadcastViewModel
                vm.updateState { copy(isAccountAdded = false) }
                // Progress is restored only when a() on the guard returns false; the second
                // state's value is copied into the first before the controller and finisher
                // resume, so they continue from it.
                if (!(guard as y_2).a()) {
                    (onFirst as MutableFloatState).floatValue = (onSecond as MutableFloatState).floatValue
                    (onThird as ProgressController).onResume?.invoke()
                    (onFourth as ProgressFinisher).resume()
                }
            }
            else -> {
                val context = subject as PurchaseContext
                // A missing user ends the click here, before the analytics event is logged.
                val user = context.user ?: return
                val router = guard as a0_2
                val onAmountSelected = onFirst as (Boolean) -> Unit
                val onSelectUnbindAmount = onSecond as (Boolean) -> Unit
                val onSelectProduct = onThird as (PurchaseResult) -> Unit
                val onShowModalChanged = onFourth as (Boolean) -> Unit

                logEvent(AnalyticsEvent.구매하기클릭)

                // Branches are tried in order, so a DEVICE-mode account goes to the merge dialog
                // even if it is verified or has no phone.
                when {
                    user.authMode == AuthMode.DEVICE -> router.r.navigate("account_merge_dialog")
                    user.isVerified -> onAmountSelected(true)
                    user.phone == null -> onSelectUnbindAmount(true)
                    else -> {
                        // Example: cash 500 against a sale price of 800 gives SHORTAGE_CASH, while
                        // equal amounts give PRODUCT_BUY; a null product throws here.
                        onSelectProduct(if (user.cash >= context.product!!.salePrice) PurchaseResult.PRODUCT_BUY else PurchaseResult.SHORTAGE_CASH)
                        onShowModalChanged(true)
                    }
                }
            }
        }
    }
}
