package app.mapping

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Material's Tab (androidx.compose.material: selected, onClick, modifier, enabled, text, icon, interaction
 * source, selected and unselected content colours) under the name its restart lambda ContentFrameWrapper
 * calls; the wrapper's enabled is the tab's selected and its selected the tab's enabled.
 */
object ContentFrame {
    fun render(
        enabled: Boolean, onClick: () -> Unit, modifier: Modifier, selected: Boolean,
        leadingContent: (Composer, Int) -> Unit, trailingContent: (Composer, Int) -> Unit,
        wordStore: MutableInteractionSource, containerColor: Long, contentColor: Long,
        composer: Composer, changed: Int, changedFlags: Int,
    ) {
        val tab: @Composable () -> Unit = {
            Tab(enabled, onClick, modifier, selected, leadingContent as @Composable () -> Unit,
                trailingContent as @Composable () -> Unit, wordStore, Color(containerColor.toULong()), Color(contentColor.toULong()))
        }
        (tab as (Composer, Int) -> Unit)(composer, changed)
    }
}
