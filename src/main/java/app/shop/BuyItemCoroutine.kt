/*
 * Runs a purchase: turns loading on, calls the coupon-send use case, and on success opens the
 * buy-success dialog and reloads the shop. It then hands the result and per-error handlers to
 * handleResult, and turns loading off.
 */
package app.shop

import app.shop.event.copy
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import errors.BroadcastErrorType
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.BuyItemCoroutine(
    viewModel: ShopViewModel,
    itemId: Long,
) {
    viewModel.setLoading(true)
    val result = viewModel.shopCouponSendUseCase(itemId)
    result.onSuccess {
        viewModel.updateState { data -> data.copy(dialog = ShopDialogType.BUY_SUCCESS) }
        viewModel.reloadShop()
    }
    // Daily buy, daily sell and monthly buy limits use codes 1, 3 and 5, which end in a dialog.
    // Shop inspection uses code 7, which falls to the else branch and ends in a toast.
    viewModel.handleResult(
        result,
        mapOf(
            Pair(BroadcastErrorType.EXCEED_DAILY_BUY_LIMIT, ShopErrorHandler(viewModel, 1)),
            Pair(BroadcastErrorType.EXCEED_DAILY_SELL_LIMIT, ShopErrorHandler(viewModel, 3)),
            Pair(BroadcastErrorType.EXCEED_MONTHLY_BUY_LIMIT, ShopErrorHandler(viewModel, 5)),
            Pair(BroadcastErrorType.SHOP_INSPECTION, ShopErrorHandler(viewModel, 7)),
        )
    )
    viewModel.setLoading(false)
}
