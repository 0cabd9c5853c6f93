/*
 * Emits the CloseEvent object through the view model when invoked, with no state read and the
 * scope unused.
 */
package app.scheme.tasks

import com.ixbebex.garnofen.ui.screen.scheme.SchemeViewModel
import kotlinx.coroutines.CoroutineScope
import schememodel.CloseEvent

class DispatchUnitEvent(
    private val viewModel: SchemeViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.emit(CloseEvent)
    }
}
