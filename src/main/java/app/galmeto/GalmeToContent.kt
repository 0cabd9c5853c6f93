/*
 * Renders the screen in two layers chosen by variant. Any nonzero variant starts event collection
 * and wraps variant 0 in AppTheme. Variant 0 builds GalmeToScreen with its callbacks. Entering
 * with variant 0 directly skips both event collection and the theme.
 */
package app.galmeto

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.ui.compose4.GalmeToScreen
import theme.AppTheme
import com.ixbebex.garnofen.ui.screen.galmeto.GalmeToActivity

// ── 컴포즈 컨텐츠 ────────────────────────────────────────────────────────
class GalmeToContent(private val variant: Int, private val activity: GalmeToActivity) {
    @Composable
    fun render() {
        when (variant) {
            0 -> {
                val viewModel = activity.viewModel
                // Each callback is remembered per view model, so recomposition reuses it. Indices
                // 0 to 4 must match NavigationAction's branches.
                val onInviteFriendClick = remember(viewModel) { NavigationAction(viewModel, 0) }
                val onAllowanceQuizClick = remember(viewModel) { NavigationAction(viewModel, 1) }
                val onTelneNexClick = remember(viewModel) { NavigationAction(viewModel, 2) }
                val onBrireTecClick = remember(viewModel) { NavigationAction(viewModel, 3) }
                val onGameChargeClick = remember(viewModel) { NavigationAction(viewModel, 4) }
                GalmeToScreen(onInviteFriendClick, onAllowanceQuizClick, onTelneNexClick, onBrireTecClick, onGameChargeClick, FinishActivityFunction(activity), viewModel)
            }
            else -> {
                // Keyed on the view model, collection restarts only when it changes and is
                // cancelled when this leaves composition.
                LaunchedEffect(activity.viewModel) { ActivityFlowCollector(activity).collect() }
                AppTheme(content = { GalmeToContent(0, activity).render() })
            }
        }
    }
}
