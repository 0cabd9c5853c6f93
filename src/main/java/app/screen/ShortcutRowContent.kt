package app.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import colors.AppColors
import components.GradientHeader
import kotlinx.collections.immutable.ImmutableList

/**
 * Kind 5 of the merged class ComposeScreenLambda (which stays out), moved out: the drawer's app-shortcut row
 * (app.drawer.ScaffoldContent's "application_shortcut_row" item), GradientHeader over a white-to-primary gradient.
 */
@Suppress("UNCHECKED_CAST")
class ShortcutRowContent(
    private val shortcuts: ImmutableList<*>,
    private val onShortcutClick: (Any?) -> Unit,
    private val onShortcutLongClick: (Any?) -> Unit,
    private val onAllShortcutsClick: () -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val modifier = Modifier
                .fillMaxWidth(1f)
                .wrapContentHeight()
                .background(Brush.verticalGradient(listOf(AppColors.onPrimary, AppColors.primary)))
            GradientHeader(modifier, onAllShortcutsClick, onShortcutClick, onShortcutLongClick, shortcuts)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
