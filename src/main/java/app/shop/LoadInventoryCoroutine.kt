package app.shop

import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.LoadInventoryCoroutine(
    viewModel: ShopViewModel,
) {
    val result = viewModel.inventoryUseCase.execute()
    // The state changes only on success. On failure the old inventory stays and handleResult deals
    // with the error.
    result.onSuccess { list ->
        viewModel.updateState { data -> data.copy(inventory = list) }
    }
    viewModel.handleResult(result)
}
