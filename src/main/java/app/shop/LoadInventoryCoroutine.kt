/*
 * Fetches the shop categories and, on success, stores them in state as an immutable list. The
 * result then goes to handleResult.
 */
package app.shop

import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import app.shop.event.copy
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.LoadInventoryCoroutine(
    viewModel: ShopViewModel,
) {
    val result = viewModel.shopCategoriesUseCase()
    result.onSuccess { list ->
        viewModel.updateState { data -> data.copy(categories = list.toImmutableList()) }
    }
    viewModel.handleResult(result)
}
