package app.ui.info

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import app.compose.internal.compose
import app.ui.compose4.CommonScreens

/**
 * The info dialog's content (CommonScreens.showInfoDialog, kind 2): a dialog, dismissed through onDismiss, that holds
 * CommonScreens' message box (title, description, the expandable extra message, OK = onDismiss).
 */
class InfoDialogContent(private val onDismiss: () -> Unit, private val modifier: Modifier?, private val title: String,
                        private val description: String, private val additionMessage: String, private val kind: Int) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.compose {
        Dialog(onDismiss) {
            CommonScreens.showExpandableMessage(modifier, title, description, additionMessage, onDismiss, currentComposer, 0, 0)
        }
    }
}
