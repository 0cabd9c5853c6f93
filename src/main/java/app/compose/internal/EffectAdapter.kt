package app.compose.internal

/**
 * Composition change whose body is selected by [kind]:
 *
 * - kind=0 → queues [payload] as a side effect on the remember manager
 * - kind=1 → moves the applier down into each node of [payload]
 * - otherwise → makes sure the slot writer has started at the group of the
 *   [payload] anchor
 */
public class EffectAdapter(
    val payload: Any?,
    val kind: Int,
) : Function3<Applier<*>, SlotWriter, RememberManager, Unit> {
    override fun invoke(
        applier: Applier<*>,
        slots: SlotWriter,
        rememberManager: RememberManager,
    ) {
        // The payload's type depends on kind, so passing a payload of the wrong shape fails with a
        // ClassCastException here, not at construction.
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val block = payload as () -> Unit
                rememberManager.sideEffects.add(block)
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val nodes = payload as Array<Any?>
                // Nodes are entered in array order, each one a child of the node before it, so the
                // order of the array sets the path taken.
                nodes.forEach { node ->
                    @Suppress("UNCHECKED_CAST")
                    (applier as Applier<Any?>).down(node)
                }
            }

            else -> {
                // The anchor is turned into its current index here, so the group can be found even
                // if slots moved after the anchor was made.
                val anchor = payload as Anchor
                slots.ensureStarted(slots.anchorIndex(anchor))
            }
        }
    }
}
