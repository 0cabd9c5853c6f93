package app.ui.actions

import app.treasurebox.EventChannelHolder
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its one caller (ArrowButtonContent): the arrow's tap. Chosen: while enabled it runs the click, else the
 * other (long-click) callback; the scope and the treasure box channel are held as the caller hands them.
 */
class ArrowClickAction(private val enabled: Boolean, private val onClick: () -> Unit, private val scope: CoroutineScope,
        private val onLongClick: () -> Unit, private val channel: EventChannelHolder) : () -> Unit {
    override fun invoke() = if (enabled) onClick() else onLongClick()
}
