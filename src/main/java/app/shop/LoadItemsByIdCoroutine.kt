package app.shop

import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.LoadItemsByIdCoroutine(
    viewModel: ShopViewModel,
    itemId: Long,
) {
    val result = viewModel.itemsUseCase.execute(itemId)
    result.onSuccess { list ->
        viewModel.updateState { data -> data.copy(items = list) }
        // getOrNull(0) passes null for an empty list instead of throwing, and the items are stored
        // before the first one is selected.
        viewModel.selectItem(list.getOrNull(0))
    }
    viewModel.handleResult(result)
}
