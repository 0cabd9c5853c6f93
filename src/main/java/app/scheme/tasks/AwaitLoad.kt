/*
 * Runs the view model's browser-setting sync once when invoked; the passed scope is never used.
 */
package app.scheme.tasks

import com.ixbebex.garnofen.ui.screen.scheme.SchemeViewModel
import kotlinx.coroutines.CoroutineScope

class AwaitLoad(
    private val viewModel: SchemeViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.browserSettingSyncUseCase.syncBrowserSetting()
    }
}
