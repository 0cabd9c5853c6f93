package app.state.reducers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.updateChangedFlags
import app.ui.compose4.CommonScreens

/** The restart lambda of CommonScreens.showInfoDialog: composes it again with the same arguments. */
class InfoDialogRestartLambda(private val modifier: Modifier?, private val title: String, private val description: String,
                              private val showDialog: Boolean, private val additionMessage: String,
                              private val onDismiss: () -> Unit, private val changed: Int, private val defaults: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedNow: Int) = CommonScreens.showInfoDialog(modifier, title, description,
        showDialog, additionMessage, onDismiss, composer, updateChangedFlags(changed or 1), defaults)
}
