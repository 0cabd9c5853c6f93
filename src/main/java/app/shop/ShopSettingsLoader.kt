package app.shop

import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import kotlinx.coroutines.CoroutineScope
import shop.ShopBrand as ShopQuery

// 첫 페이지를 다시 불러와 목록을 교체한 뒤 공통 결과 처리에 넘김
class ShopSettingsLoader(private val viewModel: ShopViewModel, private val settings: ShopQuery) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // This always reloads page 1 with 10 items, replacing the list so items from the previous
        // query don't linger.
        val result = viewModel.shopProductUseCase(1, 10, settings.shopCategoryId, settings.id)
        result.onSuccess { viewModel.updateState(ShopStateReducer(it, 1)) }
        viewModel.handleResult(result)
    }
}
