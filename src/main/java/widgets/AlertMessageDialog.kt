package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.compose4.confirmDialog

/** UiScreens' `confirmDialog` in its compiled form (the same five values in order, then composer, changed, defaults). */
@Suppress("UNCHECKED_CAST")
fun AlertMessageDialog(visible: Boolean, title: String?, message: String, confirmText: String, onConfirm: () -> Unit,
        composer: Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = { confirmDialog(visible, title, message, confirmText, onConfirm) }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
