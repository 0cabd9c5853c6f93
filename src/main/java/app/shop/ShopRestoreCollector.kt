/*
 * Coroutine block that runs getUserUseCase.execute and passes the result, success or failure, to
 * handleResult without changing state.
 */
package app.shop

import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import kotlinx.coroutines.CoroutineScope

// 결과를 불러와 공통 결과 처리에 넘김
class ShopRestoreCollector(private val viewModel: ShopViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val result = viewModel.getUserUseCase.execute()
        viewModel.handleResult(result)
    }
}
