/*
 * Fills the drawer's lazy list with three keyed items in a fixed order: the header built by
 * DrawerSectionItem, the shortcut row built by ComposeScreenLambda and the grid built by
 * ShortcutGridContent. Each item's content is a composableLambdaInstance adapted through
 * asItemContent, and a c41.q call sits between each pair of items.
 */
package app.drawer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.ads.c41
import app.screen.ComposeScreenLambda
import kotlinx.collections.immutable.ImmutableList
import lists.asItemContent
import shortcuts.ShortcutGridContent
import theme.Colors

class ScaffoldContent(
    private val title: String,
    private val subtitle: String,
    private val date: Long,
    private val onTitleClick: () -> Unit,
    private val onSubtitleClick: () -> Unit,
    private val onDateClick: () -> Unit,
    private val shortcuts: ImmutableList<*>,
    private val onShortcutClick: (Any?) -> Unit,
    private val onShortcutLongClick: (Any?) -> Unit,
    private val onAllShortcutsClick: () -> Unit,
    private val gridItems: ImmutableList<*>,
    private val onGridItemClick: (Any?) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // The string keys must stay unique within the list, since a lazy list rejects duplicate
        // keys; they also let it keep each item's state when items move.
        scope.item(
            key = "header",
            content = asItemContent(composableLambdaInstance(
                1031414955,
                true,
                DrawerSectionItem(title, subtitle, date, onTitleClick, onSubtitleClick, onDateClick)
            ))
        )
        val dividerModifier = Modifier.fillMaxWidth()
        // The color is read and converted once and reused for both c41.q calls, so both get the
        // same value.
        val dividerColor = Colors.divider.value.toLong()
        c41.q(scope, dividerModifier, 0.0f, dividerColor, 2)
        scope.item(
            key = "application_shortcut_row",
            content = asItemContent(composableLambdaInstance(
                -944278366,
                true,
                ComposeScreenLambda(shortcuts, onShortcutClick, onShortcutLongClick, onAllShortcutsClick, 5)
            ))
        )
        c41.q(scope, Modifier.fillMaxWidth(), 0.0f, dividerColor, 2)
        scope.item(
            key = "shortcut_grid",
            content = asItemContent(composableLambdaInstance(
                -1041611293,
                true,
                ShortcutGridContent(gridItems, onGridItemClick, 1)
            ))
        )
    }
}
