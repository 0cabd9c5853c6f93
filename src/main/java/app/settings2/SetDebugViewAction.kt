/*
 * Has CoroutineLauncher, in viewModelScope with the router and fallback 1, call toggleAdminMode
 * with AppConstants.IS_DEBUG, so admin mode is set from the debug flag.
 */
package app.settings2

import androidx.lifecycle.viewModelScope
import app.ui.compose4.CoroutineLauncher
import com.ixbebex.garnofen.ui.screen.setting.screen.SettingScreenViewModel

class SetDebugViewAction(
	private val viewModel: SettingScreenViewModel,
) : () -> Unit {
	override fun invoke() {
		CoroutineLauncher.launch(
			scope = viewModel.viewModelScope,
			context = viewModel.router,
			fallback = 1
		) {
			val adminMode = AppConstants.IS_DEBUG
			viewModel.toggleAdminMode(adminMode)
		}
	}
}
