/*
 * Sends NameUpdateResult.Back through the view model. A NameUpdateResultCollector answers Back by
 * calling onComplete.
 */
package coroutines

import com.ixbebex.garnofen.ui.screen.my.page.setting.name.screen.NameSettingViewModel
import namesetting.NameUpdateResult

internal object ReturnToBackJob {
    suspend fun run(viewModel: NameSettingViewModel) {
        viewModel.emit(NameUpdateResult.Back)
    }
}
