/*
 * Validates nickname input only once typing pauses. Null values are dropped, and a value followed
 * by another within 500 ms is skipped. A newer value also cancels a validation that is still
 * running.
 */
package coroutines

import com.ixbebex.garnofen.ui.screen.my.page.setting.name.screen.NameSettingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull

internal object DebounceNameInput {
    suspend fun run(scope: CoroutineScope, viewModel: NameSettingViewModel) {
        viewModel.nameEvents
            .filterNotNull()
            .debounce(500)
            .collectLatest { nickname ->
                ValidateNameInput.run(viewModel, nickname)
            }
    }
}
