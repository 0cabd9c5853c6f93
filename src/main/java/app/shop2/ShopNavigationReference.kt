/*
 * Zero-argument callback that launches, in the view model's scope, ShopEventSender for kind 0 or
 * ShopBannerEventSender for any other kind. Unlike the sibling callbacks, block here receives a
 * sender that is built when navigate runs, not a lambda that builds one.
 */
package app.shop2

import androidx.lifecycle.viewModelScope

import app.shop.ShopBannerEventSender
import app.shop.ShopEventSender
import app.login.flow.context
import app.ui.compose4.CoroutineLauncher
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel

// kind 0 runs navigateToCoupon, any other kind runs navigateToFriendInvite
class ShopNavigationReference(
    private val viewModel: ShopViewModel,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        navigate()
    }

    fun navigate() {
        when (kind) {
            0 -> {
                // Each call creates a new ShopEventSender and starts a new launch; repeated calls
                // are not merged here.
                CoroutineLauncher.launch(
                    scope = viewModel.viewModelScope,
                    context = com.igaworks.adpopcorn.activity.layout.e_2.i(viewModel.context, "context"),
                    fallback = 1,
                    block = ShopEventSender(
                        viewModel = viewModel
                    )
                )
            }
            else -> {
                CoroutineLauncher.launch(
                    scope = viewModel.viewModelScope,
                    context = com.igaworks.adpopcorn.activity.layout.e_2.i(viewModel.context, "context"),
                    fallback = 1,
                    block = ShopBannerEventSender(viewModel = viewModel)
                )
            }
        }
    }
}
