/*
 * Runs a loop over events and updates two caller-owned Ref holders: the selected item and a
 * fallback item. Each round fetches a Main pass and then a Final pass. The loop ends when every
 * main item has the flag, when a placeholder appears in either pass, when a main item matches host
 * size and touch padding, or when a release leaves no marked item.
 */
package app.ui3

import app.core.BooleanUtils
import kotlin.jvm.internal.Ref
import speaking.DispatchMode
import speaking.Item
import speaking.ItemMatcher
import speaking.WorkerScope

private suspend fun WorkerScope.ItemResolver(
    selected: Ref.ObjectRef<Item?>,
    fallback: Ref.ObjectRef<Item?>
) {
    // Each round reads both passes; a stop condition only ends the loop after the round is complete.
    var done = false
    while (!done) {
        val mainEvent = fetch(DispatchMode.Main)
        if (mainEvent.items.all { BooleanUtils.hasFlag(it) }) done = true
        if (mainEvent.items.any { it.isPlaceholder() || BooleanUtils.matches(it, host.size, touchPadding()) }) done = true
        val finalEvent = fetch(DispatchMode.Final)
        if (finalEvent.items.any { it.isPlaceholder() }) done = true
        // The selected holder must already hold an item before the call, or the !! throws. On
        // release, the first marked item becomes both selected and fallback.
        if (ReleaseChecks.isReleased(mainEvent, selected.element!!.key)) {
            val pressed = mainEvent.items.firstOrNull { it.marked }
            if (pressed != null) {
                selected.element = pressed
                fallback.element = pressed
            } else {
                done = true
            }
        } else {
            // When there is no release, fallback is reset to the main item whose key matches the
            // selected one, or to null when none matches.
            fallback.element = mainEvent.items.firstOrNull { ItemMatcher.sameKey(it.key, selected.element!!.key) }
        }
    }
}
