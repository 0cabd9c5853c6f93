/*
 * Supplies the screen's composable content: type 0 draws CashHistoryScreen with a close action,
 * and any other type wraps a type 0 instance in AppTheme.
 */
package tortenix

import androidx.compose.runtime.Composable
import com.ixbebex.garnofen.ui.screen.cash.TorteNixActivity
import theme.AppTheme
import common.CashHistoryScreen

class TorteNixContentLambda(
    private val activity: TorteNixActivity,
    private val callbackType: Int,
) {
    @Composable
    operator fun invoke() {
        when (callbackType) {
            0 -> CashHistoryScreen(activity.viewModel, ActivityActionFunction(activity, 0))
            else -> AppTheme {
                // The inner call always uses type 0, so the nesting stops after one level.
                TorteNixContentLambda(activity, 0)()
            }
        }
    }
}
