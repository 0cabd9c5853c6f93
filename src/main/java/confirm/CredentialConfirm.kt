package confirm

import android.app.Activity
import android.app.KeyguardManager
import auth.AuthLauncher
import com.ixbebex.garnofen.ui.screen.merge.AccountMergeViewModel
import merge.showMergeDialogs
import util.dismissKeyguardThen

/** The merge confirm's button (ScreenContentLambda kind 4): once the device is unlocked the confirm closes and sign-in starts. */
class CredentialConfirm(private val keyguardManager: KeyguardManager, private val activity: Activity,
                        private val model: AccountMergeViewModel, private val authLauncher: AuthLauncher, private val kind: Int) : () -> Unit {
    override fun invoke() = dismissKeyguardThen(keyguardManager, activity) {
        model.showMergeDialogs(false, false, false, false, false)
        authLauncher.launch()
    }
}
