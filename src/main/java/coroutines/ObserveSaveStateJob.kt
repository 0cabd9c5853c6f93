/*
 * Loads the current user into the name screen. It sets loading, waits on the repository's
 * currentUser flow for a non-null user, and hands that user to ApplyNameStateUpdate, which clears
 * loading and cancels scope.
 */
package coroutines

import com.ixbebex.garnofen.ui.screen.my.page.setting.name.screen.NameSettingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

internal object ObserveSaveStateJob {
    suspend fun run(scope: CoroutineScope, viewModel: NameSettingViewModel) {
        viewModel.setLoading(true)

        val flow = viewModel.getCurrentUserUseCase.repository.currentUser.filterNotNull()
        flow.collectLatest { result ->
            ApplyNameStateUpdate.run(viewModel, result, scope)
        }
    }
}
