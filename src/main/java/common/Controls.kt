package common

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** Material controls in the compiled form LockScreenContent calls (composer last). */
object Controls {
    /** A tab row of the labels, the selected one marked; a tap hands its index to onSelect. */
    @JvmStatic fun tabRow(tabs: List<String>, selected: Int, onSelect: (Int) -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            TabRow(selectedTabIndex = selected) {
                tabs.forEachIndexed { i, label -> Tab(selected = i == selected, onClick = { onSelect(i) }, text = { Text(label) }) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /** An icon button drawing the painter (24dp); bit 16 of defaults leaves it enabled, and the arguments after enabled are the defaults the callers leave. */
    @JvmStatic fun iconButton(
        onClick: () -> Unit, painter: Painter, contentDescription: String?, modifier: Modifier, enabled: Boolean,
        colors: Any?, interaction: Any?, size: Float, shape: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        val content: @Composable () -> Unit = {
            IconButton(onClick = onClick, modifier = modifier, enabled = defaults and 16 != 0 || enabled) { Icon(painter, contentDescription, Modifier.size(24.dp)) }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
