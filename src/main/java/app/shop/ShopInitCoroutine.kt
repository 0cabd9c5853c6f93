package app.shop

import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import hi.j1
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ShopInitCoroutine(
    viewModel: ShopViewModel,
) {
    // Each adStatus value passes through catchErrors before it is copied into the state.
    j1.e(j1.l(viewModel.catchErrors(viewModel.eventPreferencesDataStoreRepository.preferences.adStatus))) { status ->
        viewModel.updateState { data -> data.copy(adStatus = status) }
    }
}
