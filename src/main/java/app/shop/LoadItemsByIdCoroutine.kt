/*
 * Loads the brands for an id into state, then selects the first one through onBrandClick, which
 * gets null if the list is empty. The result then goes to handleResult.
 */
package app.shop

import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import app.shop.event.copy
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.LoadItemsByIdCoroutine(
    viewModel: ShopViewModel,
    itemId: Long,
) {
    val result = viewModel.shopBrandUseCase(itemId)
    result.onSuccess { list ->
        viewModel.updateState { data -> data.copy(brandList = list.toImmutableList()) }
        viewModel.onBrandClick(list.getOrNull(0))
    }
    viewModel.handleResult(result)
}
