/*
 * Holds two untyped arguments and, when rendered inside a composition, casts them to the types the
 * chosen screen or component expects before calling it.
 */
package callbacks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardViewModel
import com.ixbebex.garnofen.ui.screen.scheme.SchemeViewModel
import components.TitleComposables
import filters.SettingsComposables
import app.continuation2.OnBoardProviderMapping
import scheme.SchemeUiState
import screens.OnBoardComposables
import app.ui.compose4.ScreenComposables

// kind selects which composable is rendered with the captured arguments.
class ScreenContentWrapper(private val target: Any, private val extra: Any, private val kind: Int) {
    @Composable
    fun renderContent() {
        // Kinds above 2 or below 0 fall through to the title button branch, which needs a String
        // target.
        when (kind) {
            // Casts are not checked against kind, so a mismatched argument throws
            // ClassCastException during composition.
            0 -> OnBoardComposables.showOnBoardScreen(target as r6.a0_2, extra as OnBoardViewModel)
            1 -> ScreenComposables.showSchemeScreen(target as SchemeViewModel, extra as SchemeUiState, n1.w_2.of(currentComposer), 0)
            2 -> SettingsComposables.showSection(target as OnBoardProviderMapping, extra as (Any?) -> Unit)
            else -> TitleComposables.showTitleButton(target as String, extra as (Any?) -> Unit)
        }
    }
}
