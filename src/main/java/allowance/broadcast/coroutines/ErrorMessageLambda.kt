/*
 * State reducer for updateState: given an AllowanceBroadcastUiState, it returns a copy whose
 * errorDialogMessage is the exception's message, or empty when the exception or its message is
 * null.
 */
package allowance.broadcast.coroutines

import com.ixbebex.garnofen.error.handling.GarnofenResponseIOException

class ErrorMessageLambda(
    private val target: GarnofenResponseIOException?,
    private val caseId: Int
) : (Any?) -> Any? {

    /** Error message from detail or empty */
    private fun reduceErrorMessage(state: AllowanceBroadcastUiState): AllowanceBroadcastUiState {
        val message = target?.message.orEmpty()
        return state.copy(errorDialogMessage = message)
    }

    override fun invoke(p1: Any?): Any? = reduceErrorMessage(p1 as AllowanceBroadcastUiState)
}
