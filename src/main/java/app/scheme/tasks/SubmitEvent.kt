/*
 * Emits a SubmitRequest carrying the product source and action name given at construction through
 * the view model; nothing is checked and the scope is unused.
 */
package app.scheme.tasks

import com.ixbebex.garnofen.ui.screen.scheme.SchemeViewModel
import kotlinx.coroutines.CoroutineScope
import schememodel.SubmitRequest
import submission.SubmitSource

class SubmitEvent(
    private val viewModel: SchemeViewModel,
    private val productCode: SubmitSource,
    private val actionName: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.emit(SubmitRequest(productCode, actionName))
    }
}
