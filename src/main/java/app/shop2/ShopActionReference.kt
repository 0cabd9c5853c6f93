/*
 * One-argument callback whose argument type depends on kind. Kind 0 expects a String notice and
 * launches ShowNoticeCoroutine, and any other kind expects a number id and launches
 * BuyItemCoroutine, both in the view model's scope.
 */
package app.shop2

import androidx.lifecycle.viewModelScope

import app.shop.BuyItemCoroutine
import app.shop.ShowNoticeCoroutine
import app.ui.compose4.CoroutineLauncher
import app.login.flow.context
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel

// kind 0 runs updateToast, any other kind runs productPurchase
class ShopActionReference(
    private val viewModel: ShopViewModel,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The cast runs before the launch, so an argument that is not a String fails in
                // the caller instead of inside the coroutine.
                val message = value as String
                CoroutineLauncher.launch(
                    scope = viewModel.viewModelScope,
                    context = com.igaworks.adpopcorn.activity.layout.e_2.i(viewModel.context, "context"),
                    fallback = 1,
                    block = { ShowNoticeCoroutine(
                        notice = message,
                        viewModel = viewModel
                    ) }
                )
            }
            else -> {
                // Any Number is accepted and converted: an Int 42 becomes 42L, and a Double 3.9 is
                // truncated to 3.
                val id = (value as Number).toLong()
                CoroutineLauncher.launch(
                    scope = viewModel.viewModelScope,
                    context = com.igaworks.adpopcorn.activity.layout.e_2.i(viewModel.context, "context"),
                    fallback = 1,
                    block = { BuyItemCoroutine(viewModel, id) }
                )
            }
        }
    }
}
