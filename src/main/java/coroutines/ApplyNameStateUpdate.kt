/*
 * Copies a loaded user's nickname into the name screen state, clears the loading flag set by
 * ObserveSaveStateJob, then cancels the given scope. Only the nickname changes; the typed name
 * stays as it was.
 */
package coroutines

import com.ixbebex.garnofen.ui.screen.my.page.setting.name.screen.NameSettingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import user.User

internal object ApplyNameStateUpdate {
    suspend fun run(
        viewModel: NameSettingViewModel,
        value: User,
        scope: CoroutineScope
    ) {
        viewModel.updateState {
            it.copy(nickname = value.nickname)
        }
        viewModel.setLoading(false)
        // 첫 사용자 정보를 반영한 뒤 수집을 멈춘다
        scope.cancel()
    }
}
