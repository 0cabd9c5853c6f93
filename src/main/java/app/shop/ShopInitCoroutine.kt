package app.shop

import app.shop.event.copy
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ShopInitCoroutine(
    viewModel: ShopViewModel,
) {
    // Each adStatus value passes through catchingFlow before it is copied into the state.
    viewModel.catchingFlow(viewModel.eventPreferencesDataStoreRepository.preferences.adStatus).collect { status ->
        viewModel.updateState { data -> data.copy(adStatus = status) }
    }
}
