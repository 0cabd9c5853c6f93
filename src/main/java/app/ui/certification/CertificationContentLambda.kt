/*
 * Composable body for the certification screen, chosen by kind. Kind 0 shows the certification
 * screen bound to the activity's view model. Any other kind first passes
 * CertificationInitCoroutine to LaunchedEffectHelper.unkeyedEffect, which collects the view
 * model's events, and then renders a kind 0 instance inside AppTheme.
 */
package app.ui.certification

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.compose4.ComposeScreens
import app.ui4.LaunchedEffectHelper
import com.ixbebex.garnofen.ui.screen.certification.CertificationActivity
import kotlinx.coroutines.CoroutineScope
import theme.AppTheme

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
            0 -> {
                val screen: @androidx.compose.runtime.Composable () -> Unit = { ComposeScreens.showCertificationScreen(activity.viewModel) }
                (screen as (Composer, Int) -> Unit)(composer, 0)
            }
            else -> {
                val init: suspend CoroutineScope.() -> Unit = {
                    CertificationInitCoroutine(activity).run(this)
                }
                LaunchedEffectHelper.unkeyedEffect(activity.viewModel, init as Function2<*, *, *>, composer)
                // The recursion ends here because the nested instance has kind 0, which starts no
                // effect and adds no theme.
                val themed: @androidx.compose.runtime.Composable () -> Unit = { AppTheme { CertificationContentLambda(activity, 0)(currentComposer, 0) } }
                (themed as (Composer, Int) -> Unit)(composer, 0)
            }
        }
    }
}
