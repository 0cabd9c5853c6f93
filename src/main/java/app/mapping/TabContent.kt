/*
 * Serves two unrelated lambdas chosen by index. Index 0 is a composable slot that lays out state
 * and scope through TabBaselineLayout. Any other index is a node-insertion step that builds a
 * node, records it in the slot table and attaches it through the applier.
 */
package app.mapping

import androidx.compose.runtime.Anchor
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SlotWriter
import kotlin.jvm.internal.Lambda

class TabContent(
    val state: Function<*>,
    val scope: Any?,
    val bits: Int,
    val index: Int,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(receiver: Any?, composerOrSlots: Any?, changedOrManager: Any?) {
        when (index) {
            0 -> {
                val composer = composerOrSlots as Composer
                val changed = (changedOrManager as Number).toInt()
                // Mask 0x51 keeps bits 0, 4 and 6, so the result is 16 only with bit 4 set and
                // bits 0 and 6 clear. For example, changed 0x10 may skip when the composer is
                // skipping, while changed 0x11 never does.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // TabBaselineLayout receives bits shifted right by 12 and masked with 0x70; for
                // example, bits 0x30000 becomes 0x30.
                TabBaselineLayout(
                    state as Function2<Composer, Int, Unit>?,
                    scope as Function2<Composer, Int, Unit>?,
                    composer,
                    bits shr 12 and 0x70,
                )
            }
            else -> {
                // Creates the node, stores it at the anchored group and inserts it into the tree
                val applier = receiver as Applier<Any?>
                // Here receiver is the applier and the second argument the SlotWriter; the third
                // argument is not read.
                val slots = composerOrSlots as SlotWriter
                val node = (state as Function0<Any?>).invoke()
                val anchor = scope as Anchor
                // The node is stored on the group found through the anchor, which keeps pointing
                // at that group even when slot positions move.
                slots.updateNodeOfGroup(slots.anchorIndex(anchor), node)
                // bits serves as the child index for insertion; down then makes the new node
                // current, so later applier calls work on its children.
                applier.insertTopDown(bits, node)
                applier.down(node)
            }
        }
    }
}
