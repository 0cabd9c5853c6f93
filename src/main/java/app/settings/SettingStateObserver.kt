/*
 * Routes events from the settings activity's view model event flow to a LogoutEventHandler through
 * FlowUtils.collectEvents, with one handler per observe call.
 */
package app.settings

import com.ixbebex.garnofen.ui.screen.setting.SettingActivity
import hi.FlowUtils
import app.login.flow.BaseViewModel

class SettingStateObserver(private val activity: SettingActivity) {
    suspend fun observe() {
        val baseViewModel: BaseViewModel<*> = activity.viewModel
        val logoutEventHandler = LogoutEventHandler(activity)
        FlowUtils.collectEvents(baseViewModel.eventFlow, logoutEventHandler::handle)
    }
}
