/*
 * Fetches the banners for the SHOP popup kind and, on success, stores them in state as an
 * immutable list. The result then goes to handleResult.
 */
package app.shop

import app.popup.PopupKind
import app.shop.event.copy
import kotlinx.collections.immutable.toImmutableList
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.LoadShopItemsCoroutine(
    viewModel: ShopViewModel,
) {
    val result = viewModel.getBannerUseCase(PopupKind.SHOP)
    result.onSuccess { list ->
        viewModel.updateState { data -> data.copy(shopBanners = list.toImmutableList()) }
    }
    viewModel.handleResult(result)
}
