package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.news.ui2.NewsActivityAction
import app.ui.compose4.ComposeScreens
import com.ixbebex.garnofen.feature.drawer.news.EnglishNewsActivity
import theme.AppTheme

/**
 * A screen's content bound to its receiver, as the (composer, changed) function that a kept
 * composable lambda wraps; [kind] picks the screen. 17: EnglishNewsActivity's English news screen in
 * the app theme; its back and close buttons both close the activity (NewsActivityAction).
 */
class e_2(private val receiver: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            when (kind) {
                // LockScreenContent's cash badge: the charge state's cash.
                16 -> androidx.compose.material3.Text((receiver as charge.CashChargeState).cash.toString(), style = typography.AppTypography.badge)
                17 -> {
                    val activity = receiver as EnglishNewsActivity
                    AppTheme {
                        ComposeScreens.showEnglishNewsScreen(
                            summary = false,
                            onBackButtonClick = NewsActivityAction(activity, 0),
                            onCloseButtonClick = NewsActivityAction(activity, 1),
                        )
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
