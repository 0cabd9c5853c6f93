/*
 * Packs two callbacks into one class selected by variant. Variant 0 launches the logout
 * confirmation in the view model's scope, and any other value pops a navigation back stack.
 */
package app.settings

import androidx.lifecycle.viewModelScope
import com.igaworks.adpopcorn.activity.layout.e_2
import com.ixbebex.garnofen.ui.screen.setting.SettingViewModel
import androidx.navigation.NavHostController
import app.ui.compose4.CoroutineLauncher

class SettingLogoutAction(private val receiver: Any, private val variant: Int) : Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0 -> {
                // The receiver's type must match the variant, or the cast throws
                // ClassCastException.
                val viewModel = receiver as SettingViewModel
                CoroutineLauncher.launch(viewModel.viewModelScope, e_2.i(viewModel.launchContext, "context"), 1) {
                    LogoutConfirmHandler(viewModel).confirm()
                }
            }
            else -> {
                val router = receiver as NavHostController
                router.popBackStack()
            }
        }
    }
}
