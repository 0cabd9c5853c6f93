/*
 * Coroutine block that emits the NavigateToCoupon singleton through the shop view model's emit and
 * then completes.
 */
package app.shop

import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import kotlinx.coroutines.CoroutineScope
import app.shop.event.NavigateToCoupon

// 상점 이벤트 전송
class ShopEventSender(private val viewModel: ShopViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.emit(NavigateToCoupon.INSTANCE)
    }
}
