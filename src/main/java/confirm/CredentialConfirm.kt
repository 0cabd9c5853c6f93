package confirm

import android.app.Activity
import android.app.KeyguardManager
import auth.AuthLauncher
import com.ixbebex.garnofen.ui.screen.merge.AccountMergeViewModel

/** The merge confirm's ok (ScreenContentLambda kind 4, kind 10; in no file): confirms the device credential first. */
class CredentialConfirm(
    private val keyguardManager: KeyguardManager, private val activity: Activity, private val model: AccountMergeViewModel,
    private val authLauncher: AuthLauncher, private val kind: Int,
) : () -> Unit {
    override fun invoke() = authLauncher.launch(
        if (keyguardManager.isKeyguardSecure) keyguardManager.createConfirmDeviceCredentialIntent(null, null) else null
    )
}
