/*
 * Builds a scroll header for a given layout height and hands everything to ScrollHeaderBox. When
 * enabled, it attaches a nested-scroll connection tied to the state's swipe state. The anchor
 * mapper is remembered per layout height and maxHeight, so sheet anchors are rebuilt only when one
 * of those changes.
 */
package app.mapping

import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.nestedScroll

class NestedScrollHeader(
    private val enabled: Boolean,
    private val state: PointsRepository,
    private val minHeight: Float,
    private val maxHeight: Float,
    private val shape: Shape,
    private val offset: Float,
    private val containerColor: Long,
    private val contentColor: Long,
    private val content: (Any?, Composer, Int) -> Unit,
    private val changed: Int,
    private val changedFlags: Int
) : (Int, Composer, Int) -> Unit {
    override fun invoke(layoutHeight: Int, composer: Composer, changedFlags2: Int) {
        var flags = changedFlags2
        // When the caller supplied no change bits for layoutHeight, it is compared with the
        // remembered value, recording 4 if it changed and 2 if it did not.
        if ((flags and 14) == 0) {
            flags = flags or (if (composer.changed(layoutHeight)) 4 else 2)
        }
        // Mask 91 checks the parameter and force bits together. A value of 18 means layoutHeight
        // is unchanged, so a skipping composer skips the whole body.
        if ((flags and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceableGroup(-816851374)

        val nestedScrollModifier = if (enabled) {
            // A new connection is created only when the swipe state object changes.
            val connection = remember(state.main.swipeState) {
                NestedScrollHeaderConnection(state.main.swipeState, 0)
            }
            Modifier.nestedScroll(connection, null)
        } else {
            Modifier
        }
        composer.endReplaceableGroup()


        val hpm = d_2.h(nestedScrollModifier)
        val boxModifier = d_2.l(hpm, minHeight)

        // maxHeight becomes the mapper's offset and layoutHeight its index. For example, with
        // layoutHeight 800 and maxHeight 100, Collapsed sits at 700 and Expanded at 800 minus the
        // measured sheet height.
        val mapWrapper = remember(layoutHeight, maxHeight) {
            AnchorStateMapper(maxHeight, layoutHeight, 0)
        }
        // Re-packs this lambda's changed bits into the slots of ScrollHeaderBox's parameters.
        val shifted = changed shr 15
        val extraShifted = changedFlags shl 15
        ScrollHeaderBox(
            state.main,
            enabled,
            mapWrapper,
            shape,
            offset,
            containerColor,
            contentColor,
            boxModifier,
            content,
            composer,
            (changed shr 18 and 112) or (shifted and 7168) or (shifted and 57344) or
                (extraShifted and 458752) or (extraShifted and 3670016) or (changed shl 24 and 234881024),
            0,
        )
    }
}
