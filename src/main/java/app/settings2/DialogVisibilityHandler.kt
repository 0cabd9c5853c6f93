/*
 * Passes a dialog visibility flag to the settings view model as a StateReducer update, and kind
 * picks the second argument: 23 for kind 0, 22 otherwise.
 */
package app.settings2

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import quiz.StateReducer
import com.ixbebex.garnofen.ui.screen.setting.screen.SettingScreenViewModel

class DialogVisibilityHandler(
	private val viewModel: SettingScreenViewModel,
	private val kind: Int,
) : (Boolean) -> Unit {
	override fun invoke(visible: Boolean) =
		applyDialogVisible(visible)

	fun applyDialogVisible(visible: Boolean) {
		if (kind != 0) {
			// Only showing the dialog logs the logout-click event, so hiding it records nothing.
			if (visible) {
				logEvent(AnalyticsEvent.설정로그아웃클릭)
			}
			viewModel.updateState(StateReducer(visible, 22))
		} else {
			viewModel.updateState(StateReducer(visible, 23))
		}
	}
}
