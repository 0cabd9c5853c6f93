package app.settings2

import com.ixbebex.garnofen.ui.screen.setting.screen.SettingScreenViewModel
import kotlinx.coroutines.flow.first

internal class ToggleAdminModeCoroutine(private val viewModel: SettingScreenViewModel) {
    suspend fun run() {
        // Only the first value is read, and a null counts as off.
        val currentMode = viewModel.handleClientError(viewModel.updateAdminMode()).first() ?: false
        // The toast reports the new mode, i.e. the opposite of the current one.
        val modeString = if (currentMode) "off" else "on"
        // The inverse is written before the toast, so the toast appears only after this call
        // returns.
        viewModel.handleIOError(viewModel.updateCouponFlag(!currentMode))
        viewModel.showToast("관리자 모드 $modeString")
    }
}
