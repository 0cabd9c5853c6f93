package app.ui.certification

import androidx.compose.runtime.Composer
import app.compose4.ViewModelEffect
import app.ui.compose4.ComposeScreens
import com.ixbebex.garnofen.ui.screen.certification.CertificationActivity
import theme.Theme

class CertificationContentLambda(
    private val activity: CertificationActivity,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Nothing changed since the last composition: skip this group
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            0 -> ComposeScreens.CertificationScreen(activity.viewModel, composer, 8)
            else -> {
                // Kind other than 0 starts event collection as a ViewModel-bound effect, then
                // wraps kind 0 in the app theme, so the screen itself is drawn by a nested
                // instance.
                ViewModelEffect(activity.viewModel, {
                    CertificationInitCoroutine(activity).run(this)
                }, composer)
                Theme.AppTheme(false, CertificationContentLambda(activity, 0), composer, 48, 1)
            }
        }
    }
}
