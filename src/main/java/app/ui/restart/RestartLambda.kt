package app.ui.restart

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import app.ui.compose4.RewardScreens

/** Composes the SNS sign-in sheet (RewardScreens.SnsLoginSheet, kind 19) again with the same arguments. */
class RestartLambda(
    private val title: String?, private val onDismiss: () -> Unit, private val onKakaoLogin: () -> Unit,
    private val onFacebookLogin: () -> Unit, private val changed: Int, private val defaults: Int,
    private val kind: Int, private val unused: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedNow: Int) =
        RewardScreens.SnsLoginSheet(title, onDismiss, onKakaoLogin, onFacebookLogin, composer, updateChangedFlags(changed or 1), defaults)
}
