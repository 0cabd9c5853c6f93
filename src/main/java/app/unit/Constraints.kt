@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // Constraints.value (internal, @PublishedApi): the raw long Java holds

package app.unit

import androidx.compose.ui.unit.Constraints as UiConstraints

/** Written from ContentMeasurePolicy's calls: Compose's Constraints members on the raw long that Java holds. */
object Constraints {
    @JvmStatic fun maxWidth(constraints: Long): Int = UiConstraints(constraints).maxWidth

    @JvmStatic fun minWidth(constraints: Long): Int = UiConstraints(constraints).minWidth

    /** copy with Kotlin's default mask: bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight keep the old value. */
    @JvmStatic
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = UiConstraints(constraints)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }
}
