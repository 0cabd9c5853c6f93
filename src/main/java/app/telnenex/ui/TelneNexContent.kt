package app.telnenex.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ixbebex.garnofen.ui.screen.lucky.roulette.TelneNexActivity
// The roulette screen's body under the name this file calls it by.
import app.ui.compose4.ComposeScreens.showTelneNexScreen as LuckyRouletteScreen
import theme.AppTheme

// kind 0 is the screen itself, any other value wraps it in the app theme.
internal class TelneNexContent(
    private val activity: TelneNexActivity,
    private val kind: Int,
) {
    val content: @Composable () -> Unit = @Composable {
        when (kind) {
            0 -> {
                // Remembered per activity so recomposition reuses one action instead of allocating
                // a new one each time.
                val onFinish = remember(activity) { TelneNexAction(activity, 0) }
                LuckyRouletteScreen(onFinish = onFinish)
            }
            else -> AppTheme(content = TelneNexContent(activity, 0).content)
        }
    }
}
