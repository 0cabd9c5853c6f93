/*
 * Suspends for 1000L through DelayHelper and then asks the view model to refresh; the scope
 * argument is unused.
 */
package app.scheme.tasks

import app.ui4.DelayHelper
import com.ixbebex.garnofen.ui.screen.scheme.SchemeViewModel
import kotlinx.coroutines.CoroutineScope

class DelayedRefresh(
    private val viewModel: SchemeViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        DelayHelper.delay(1000L)
        viewModel.refresh()
    }
}
