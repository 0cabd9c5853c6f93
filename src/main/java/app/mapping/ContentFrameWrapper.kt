/*
 * Composable lambda that captures every argument of ContentFrame.render and replays them each time
 * it is invoked, ignoring the change flags it is called with.
 */
package app.mapping

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.MutableInteractionSource as WordHolder

/**
 * Colors are held as packed Long values and forwarded without conversion.
 */
class ContentFrameWrapper(
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val selected: Boolean,
    private val leadingContent: (Composer, Int) -> Unit,
    private val trailingContent: (Composer, Int) -> Unit,
    private val wordStore: WordHolder,
    private val containerColor: Long,
    private val contentColor: Long,
    private val changed: Int,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, updateChanged: Int) {
        // The stored changed value gets its lowest bit set before updateChangedFlags, while
        // changedFlags is passed through as it is.
        ContentFrame.render(
            enabled = enabled,
            onClick = onClick,
            modifier = modifier,
            selected = selected,
            leadingContent = leadingContent,
            trailingContent = trailingContent,
            wordStore = wordStore,
            containerColor = containerColor,
            contentColor = contentColor,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            changedFlags = changedFlags,
        )
    }
}
