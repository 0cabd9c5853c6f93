package app.ui.restart

import androidx.compose.runtime.Composer
import app.auth2.User
import app.compose.internal.updateChangedFlags
import app.ui.compose4.CommonScreens

/** The restart lambda of CommonScreens.showUserMergeDialog (kind 26): composes it again with the same arguments. */
class DialogRestartLambda(private val user: User, private val onDismiss: () -> Unit, private val onMerge: () -> Unit,
                          private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedNow: Int) =
        CommonScreens.showUserMergeDialog(user, onDismiss, onMerge, composer, updateChangedFlags(changed or 1))
}
