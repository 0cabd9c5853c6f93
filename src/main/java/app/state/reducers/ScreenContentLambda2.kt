package app.state.reducers

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.ixbebex.garnofen.ui.screen.scheme.SchemeActivity
import com.ixbebex.garnofen.ui.screen.tutorial.TutorialActivity

/**
 * A screen callback bound to its receiver; [kind] picks what it does.
 * 16: the start (scheme) screen's "open settings" button: opens this app's overlay permission
 * screen through the activity's settings launcher, whose result re-checks the setup state.
 * 19: the tutorial's close button: closes the tutorial activity.
 */
class ScreenContentLambda2(private val receiver: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            16 -> {
                val activity = receiver as SchemeActivity
                val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                intent.data = Uri.parse("package:" + activity.packageName)
                activity.settingsLauncher.launch(intent)
            }
            19 -> (receiver as TutorialActivity).finish()
        }
    }
}
