package app.shop

import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import kotlinx.coroutines.CoroutineScope

// 초기 목록을 불러와 상태에 반영한 뒤 공통 결과 처리에 넘김
class ShopStateLoader(private val viewModel: ShopViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val result = viewModel.shopProductBestUseCase()
        // State changes only on success, but handleResult receives both outcomes, including
        // failures.
        result.onSuccess { viewModel.updateState(ShopStateReducer(it, 0)) }
        viewModel.handleResult(result)
    }
}
