/*
 * Zero-argument callback whose action is picked by kind: 0 and 1 close the certification dialog, 2
 * closes it and then launches a shop refresh in the view model's scope, and any other kind
 * replaces state through StateReducer.
 */
package app.shop2

import androidx.lifecycle.viewModelScope

import app.ui.compose4.CoroutineLauncher
import app.login.flow.context
import quiz.StateReducer
import app.shop.ShopRefreshCoroutine
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel

class ShopActionLambda(
    val viewModel: ShopViewModel,
    val kind: Int,
) : () -> Unit {
    /**
     * Delegates to execute, so the same action can also be called by name.
     */
    override fun invoke() {
        execute()
    }

    fun execute() {
        when (kind) {
            0, 1 -> {
                viewModel.updateShowCertificationDialog(false)
            }
            2 -> {
                viewModel.updateShowCertificationDialog(false)
                CoroutineLauncher.launch(
                    scope = viewModel.viewModelScope,
                    context = com.igaworks.adpopcorn.activity.layout.e_2.i(viewModel.context, "context"),
                    fallback = 1,
                    block = { ShopRefreshCoroutine(
                        viewModel = viewModel
                    ) }
                )
            }
            else -> {
                viewModel.updateState(StateReducer(false, 25))
            }
        }
    }
}
