/*
 * Runs tap detection inside the pointer scope under Scoping.scoped. Presses go to a PressJob bound
 * to the task scope, the label and the interaction source, and taps go to a ValueAction on state.
 */
package app.screen

import callbacks.ValueAction
import concurrency.TaskScope
import interaction.EventSource
import pointer.PointerScope
import runtime.MutableHolder
import runtime.ValueHolder
import shared.Scoping
import tap.PressHandler
import tap.PressScope
import tap.TapDetection
import tap.TapGestures

class ScopedCollectJob(
    @JvmField val scope: TaskScope,
    @JvmField val label: MutableHolder,
    @JvmField val interactions: EventSource,
    @JvmField val state: ValueHolder
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(receiver: PointerScope) {
        val onPress = PressJob(scope, label, interactions, null)
        val onTap = ValueAction(state, 3)
        val noPress: PressHandler = TapGestures.noPress
        val pressScope = PressScope(receiver)
        Scoping.scoped(TapDetection(receiver, onPress, onTap, pressScope, null))
    }
}
