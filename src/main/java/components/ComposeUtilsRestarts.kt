package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.updateChangedFlags
import app.ui.compose4.ComposeUtils

/** The restart lambda of ComposeUtils.LabeledButton (kind 2, its only one): composes it again. */
class LabeledButtonRestart(private val modifier: Modifier?, private val onClick: () -> Unit, private val changed: Int,
                           private val text: String, private val defaults: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedNow: Int) =
        ComposeUtils.LabeledButton(updateChangedFlags(changed or 1), defaults, composer, modifier, text, onClick)
}

/** The restart lambda of ComposeUtils.FriendInviteButton: composes it again. */
class FriendInviteRestart(private val count: Int, private val amount: Int, private val navigateToFriendInvite: () -> Unit,
                          private val updateBottomSheetVisible: (Boolean) -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedNow: Int) =
        ComposeUtils.FriendInviteButton(count, amount, navigateToFriendInvite, updateBottomSheetVisible, composer, updateChangedFlags(changed or 1))
}
