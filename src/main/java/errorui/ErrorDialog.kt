package errorui

import com.ixbebex.garnofen.R

/** The view model whose typed events app/screen/TextFieldEditCallback kind 1 shows (eventDialogHost's). */
typealias ErrorViewModel = app.login.flow.BaseViewModel<*>

/**
 * The typed events' dialogs (TextFieldEditCallback kind 1). Their texts are in no file: chosen, as the source host's
 * `messageOf` does, the common error text with no title and the confirm button.
 */
enum class ErrorDialog(val titleRes: Int?, val messageRes: Int, val buttonRes: Int) {
    UNAUTHORIZED_USER, UNAUTHORIZED_DELETE_USER, NOT_VERIFIED_SMS_USER, FORBIDDEN_ABUSER, SHOP_SERVER_CONNECTION_FAIL, LOW_APP_VERSION;

    constructor() : this(null, R.string.lorvedor_common_error_dialog, R.string.confirm)
}
