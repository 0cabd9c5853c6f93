/*
 * Writes the boolean through setOption and passes the returned result to handleIOError.
 */
package app.settings2

import com.ixbebex.garnofen.ui.screen.setting.screen.SettingScreenViewModel

internal class SetBooleanSettingCoroutine(private val viewModel: SettingScreenViewModel) {
    suspend fun run(enabled: Boolean) {
        val result = viewModel.setOption(enabled)
        viewModel.handleIOError(result)
    }
}
