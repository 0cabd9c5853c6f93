package app.ui.actions

import app.compose.cache.StartupCoroutine
import app.treasurebox.EventChannelHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Written from its one caller (ArrowButtonContent): the media bar's next arrow. A tap closes the next button's tooltip
 * while it shows ([enabled], [onClick]), goes to the next word ([onNext]) and, in [scope], adds to the treasure box's
 * count (the first commit's StartupCoroutine sends AccumulateCountEvent on the box's [channel]). Chosen: the tooltip's
 * close comes first, and a tap on a shown tooltip goes on to the next word too.
 */
class ArrowClickAction(private val enabled: Boolean, private val onClick: () -> Unit, private val scope: CoroutineScope,
        private val onNext: () -> Unit, private val channel: EventChannelHolder) : () -> Unit {
    override fun invoke() {
        if (enabled) onClick()
        onNext()
        scope.launch { StartupCoroutine(channel)(this) }
    }
}
