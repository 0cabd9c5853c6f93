/*
 * Wraps the analytics request given at construction in a RequestEvent and emits it through the
 * view model when invoked, reading no state and ignoring the scope.
 */
package app.scheme.tasks

import app.analytics.AnalyticsRequest
import com.ixbebex.garnofen.ui.screen.scheme.SchemeViewModel
import kotlinx.coroutines.CoroutineScope
import schememodel.RequestEvent

class DispatchRequestEvent(
    private val viewModel: SchemeViewModel,
    private val analyticsRequest: AnalyticsRequest,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.emit(RequestEvent(analyticsRequest))
    }
}
