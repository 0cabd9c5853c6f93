/*
 * Writes the flag into state as a StateUpdateAction tagged 20, for values from
 * LoadAndCollectCoroutine.
 */
package app.settings2

import app.state.StateUpdateAction as StateUpdate
import com.ixbebex.garnofen.ui.screen.setting.screen.SettingScreenViewModel

internal class UpdateEffectSoundCoroutine(private val viewModel: SettingScreenViewModel) {
    suspend fun run(enabled: Boolean) = viewModel.updateState(StateUpdate(enabled, 20))
}
