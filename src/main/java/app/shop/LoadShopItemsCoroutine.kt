package app.shop

import app.popup.PopupScreen
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.LoadShopItemsCoroutine(
    viewModel: ShopViewModel,
) {
    // Only popups for the SHOP screen are requested. On failure the popups already in the state
    // stay as they are.
    val result = viewModel.popupUseCase.execute(PopupScreen.SHOP)
    result.onSuccess { list ->
        viewModel.updateState { data -> data.copy(popups = list) }
    }
    viewModel.handleResult(result)
}
