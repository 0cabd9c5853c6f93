/*
 * Hands each value from secondaryFlow to UpdateVibrateCoroutine; collectLatest cancels an
 * unfinished update once a newer value arrives.
 */
package app.settings2

import com.ixbebex.garnofen.ui.screen.setting.screen.SettingScreenViewModel
import kotlinx.coroutines.flow.collectLatest

internal class ObserveSecondaryCoroutine(private val viewModel: SettingScreenViewModel) {
    suspend fun run() {
        viewModel.secondaryFlow().collectLatest { state ->
            UpdateVibrateCoroutine(viewModel).run(state)
        }
    }
}
