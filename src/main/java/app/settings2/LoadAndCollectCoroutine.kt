/*
 * Collects the countCoupons flow, wrapped by handleClientError, and hands each value to
 * UpdateEffectSoundCoroutine.
 */
package app.settings2

import com.ixbebex.garnofen.ui.screen.setting.screen.SettingScreenViewModel
import kotlinx.coroutines.flow.collectLatest

internal class LoadAndCollectCoroutine(private val viewModel: SettingScreenViewModel) {
    suspend fun run() {
        // collectLatest cancels an unfinished update when a newer value arrives.
        viewModel.handleClientError(viewModel.countCoupons()).collectLatest {
            UpdateEffectSoundCoroutine(viewModel).run(it)
        }
    }
}
