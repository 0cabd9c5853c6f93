package app.shop

import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ShopRefreshCoroutine(
    viewModel: ShopViewModel,
) {
    // The shop's refresh is its reload (the user's cash and its lists).
    viewModel.reloadShop()
}
