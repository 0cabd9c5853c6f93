/*
 * Feeds each settingFlow value into UpdateLockCoroutine; collectLatest cancels a pending update
 * when a newer value arrives.
 */
package app.settings2

import com.ixbebex.garnofen.ui.screen.setting.screen.SettingScreenViewModel
import kotlinx.coroutines.flow.collectLatest

internal class ObserveSettingCoroutine(private val viewModel: SettingScreenViewModel) {
    suspend fun run() {
        viewModel.settingFlow().collectLatest { state ->
            UpdateLockCoroutine(viewModel).run(state)
        }
    }
}
