/*
 * Wraps the given lock time in a LockScreenType and runs it through the view model's execute.
 */
package app.settings2

import com.ixbebex.garnofen.ui.screen.setting.constract.LockScreenType
import com.ixbebex.garnofen.ui.screen.setting.screen.SettingScreenViewModel

internal class SetLockTimeCoroutine(private val viewModel: SettingScreenViewModel, private val lockTime: Long) {
    suspend fun run() {
        viewModel.execute(LockScreenType(lockTime))
    }
}
