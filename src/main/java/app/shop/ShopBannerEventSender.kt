/*
 * Coroutine block that emits the NavigateToFriendInvite singleton through the shop view model's
 * emit, ignoring its scope argument.
 */
package app.shop

import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import kotlinx.coroutines.CoroutineScope
import app.shop.event.NavigateToFriendInvite

// 다른 상점 이벤트 전송
class ShopBannerEventSender(private val viewModel: ShopViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.emit(NavigateToFriendInvite.INSTANCE)
    }
}
