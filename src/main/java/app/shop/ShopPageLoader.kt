/*
 * Fetches ten shop products for the settings' category and id, with kind as the first use-case
 * argument, and merges a success into the state through reducer mode 3.
 */
package app.shop

import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import kotlinx.coroutines.CoroutineScope
import shop.ShopBrand as ShopQuery

// 지정한 페이지를 불러와 목록에 추가 (첫 페이지가 아니면 전체 개수에 도달 시 중단)
class ShopPageLoader(private val kind: Int, private val viewModel: ShopViewModel, private val settings: ShopQuery) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // For example, with 40 of 40 products loaded, kind 2 returns early without fetching, while
        // kind 1 always fetches.
        if (kind != 1 && viewModel.state.value.productList.size >= viewModel.state.value.productSize) {
            return
        }
        val result = viewModel.shopProductUseCase(kind, 10, settings.shopCategoryId, settings.id)
        // Reducer mode 3 adds the results to the productList set, so any item already present is
        // not added twice.
        result.onSuccess { viewModel.updateState(ShopStateReducer(it, 3)) }
    }
}
