/*
 * Callback for reportErrorMessage and the error-type handlers, with its behaviour set by kind.
 * Kinds 1, 3, 5, 7, 9 and 11 cast the value to a String and show it, kind 3 as a toast and the
 * others as a dialog. All other kinds cast the value to GarnofenResponseIOException.
 */
package app.ui.certification

import com.ixbebex.garnofen.error.handling.GarnofenResponseIOException
import com.ixbebex.garnofen.ui.screen.certification.CertificationViewModel
import util.reportErrorMessage

class CertificationErrorHandler(
    private val model: CertificationViewModel,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(queued: Any?) {
        when (kind) {
            1, 3, 5, 7, 9, 11 -> showMessage(queued as String)
            else -> handleError(queued as GarnofenResponseIOException?)
        }
    }

    private fun showMessage(message: String) {
        when (kind) {
            3 -> model.showToast(message)
            else -> model.showDialog(message)
        }
    }

    fun handleError(error: GarnofenResponseIOException?) {
        when (kind) {
            0 -> error?.let {
                // A blank message falls back to a fixed generic text (the error codes carry no
                // text of their own); the text goes to the state's error.
                val descriptor = it.message.ifBlank { "알 수 없는 에러가 발생했습니다." }
                model.updateState { copy(error = descriptor) }
            }
            // Kind 4 passes the error on even when it is null, to a kind 3 handler, so its message
            // shows as a toast.
            4 -> reportErrorMessage(error, CertificationErrorHandler(model, 3))
            else -> error?.let {
                // For example, kind 8 maps to message kind 7, which shows a dialog; any kind not
                // listed falls to 11.
                val messageKind = when (kind) {
                    2 -> 1
                    6 -> 5
                    8 -> 7
                    10 -> 9
                    else -> 11
                }
                reportErrorMessage(it, CertificationErrorHandler(model, messageKind))
            }
        }
    }
}
