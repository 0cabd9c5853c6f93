/*
 * Reports a failed response to the broadcast view model: invoke casts its argument to the response
 * exception, installs an ErrorMessageLambda reducer carrying it, then sets showErrorDialog in a
 * second update.
 */
package allowance.broadcast.coroutines

import com.ixbebex.garnofen.error.handling.GarnofenResponseIOException
import com.ixbebex.garnofen.feature.allowance.broadcast.live.model.AllowanceBroadcastViewModel

class ErrorHandlerLambda(
    private val target: AllowanceBroadcastViewModel,
    private val caseId: Int
) : (Any?) -> Unit {

    /** Shows the error message and updates the state */
    fun handleError(exception: GarnofenResponseIOException) {
        // Every branch runs the same two updates; caseId only picks the id given to
        // ErrorMessageLambda, and any value other than 0 or 1 passes 2.
        when (caseId) {
            0 -> {
                target.updateState(ErrorMessageLambda(exception, 0))
                target.updateState { copy(showErrorDialog = true) }
            }
            1 -> {
                target.updateState(ErrorMessageLambda(exception, 1))
                target.updateState { copy(showErrorDialog = true) }
            }
            else -> {
                target.updateState(ErrorMessageLambda(exception, 2))
                target.updateState { copy(showErrorDialog = true) }
            }
        }
    }

    override fun invoke(p1: Any?) = handleError(p1 as GarnofenResponseIOException)
}
