package screenlambdas

import app.roulette.RouletteItem
import app.roulette.RouletteItemType

/**
 * ComposeUtils.RouletteResultContent's confirm button (kind 20, its only one): a product prize opens
 * the coupon box (its label is "check the coupon"), a point prize closes the result (its label is OK).
 */
class ActionLambda(private val item: RouletteItem, private val kind: Int, private val onNavigateToCouponClick: () -> Unit,
                   private val onCloseClick: () -> Unit) : () -> Unit {
    override fun invoke() = if (item.type == RouletteItemType.PRODUCT) onNavigateToCouponClick() else onCloseClick()
}
