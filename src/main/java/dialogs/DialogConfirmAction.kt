package dialogs

import android.content.Context
import errorui.ErrorViewModel
import network.ResponseStatus

/**
 * The typed-event dialog's confirm (app/screen/TextFieldEditCallback kind 1, its kind 4). In no file: chosen, as the
 * source host's confirm does, it hides the dialog (false to the shown-flag setter [onResult]).
 */
class DialogConfirmAction(
    val viewModel: ErrorViewModel, val context: Context, val type: ResponseStatus, val onResult: (Any?) -> Unit, val kind: Int
) : () -> Unit {
    override fun invoke() = onResult(false)
}
