/*
 * Holds the inputs of one list row and, when invoked during composition, hands them to
 * PlayerControls.MediaControlBar. It turns onAction into five click handlers: NavigationAction
 * kinds 11 to 14 and an ItemClickAction for the row's Word. Each handler is remembered and keyed
 * on onAction, plus item for the click handler. Recomposition therefore keeps the same handler
 * object until those inputs change.
 */
package app.menu

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.cache.MediaBoxType
import app.compose.cache.PlayerControls
import app.treasurebox.EventChannelHolder
import word.Word

class ListItemContent(
    private val item: Word?,
    private val onAction: (Any?) -> Unit,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val theme: EventChannelHolder,
    private val onIconClick: () -> Unit,
    private val header: (Any?, Any?) -> Unit,
    private val showDivider: Boolean,
    private val showIcon: Boolean,
    private val state: MediaBoxType,
    private val label: String,
    private val onLeadingClick: () -> Unit,
    private val onTrailingClick: () -> Unit,
    private val onValueChange: (Any?) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Arguments are positional and many share a type, so a swapped handler still compiles.
        // Kinds 11, 12, 13 and 14 send LockEvent, AuthEvent, SecurityEvent (all with LOCK) and
        // CloseEvent.instance. The bookmark flag is false when item or its isBookmarked is null.
        PlayerControls.MediaControlBar(
            y1.m_2.of(Modifier.Companion.padding(horizontal = 16.dp)),
            remember(onAction) { NavigationAction(11, onAction) },
            remember(item, onAction) { ItemClickAction(item, onAction) },
            remember(onAction) { NavigationAction(12, onAction) },
            remember(onAction) { NavigationAction(13, onAction) },
            enabled,
            remember(onAction) { NavigationAction(14, onAction) },
            item?.isBookmarked == true,
            selected,
            theme,
            onIconClick,
            header,
            showDivider,
            showIcon,
            state,
            label,
            onLeadingClick,
            onTrailingClick,
            onValueChange,
            n1.w_2.of(currentComposer), 0, 0, 0,
        )
    }
}
