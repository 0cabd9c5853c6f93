package app.shop

import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import event.RefreshEvent
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ShopRefreshCoroutine(
    viewModel: ShopViewModel,
) {
    // This only sends RefreshEvent. It does not reload anything here.
    viewModel.sendEvent(RefreshEvent)
}
