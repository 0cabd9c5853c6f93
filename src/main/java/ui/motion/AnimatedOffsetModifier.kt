/*
 * Keeps a tab indicator centred under its tab. Two Dp animations, one for the width and one for
 * the left offset, each run for 250 ms with FastOutSlowInEasing, so a change of tab or of width
 * glides rather than jumps. The result is applied as an offset and a width.
 */
package ui.motion

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.TabPosition
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Dp

/** Animates an indicator of the given width so that it stays centred under the tab. */
fun Modifier.AnimatedOffsetModifier(targetWidth: Dp, tabPosition: TabPosition) =
    composed {
        // composed gives each element that uses this modifier its own animation state.
        // animateDpAsState needs a composition, so the work cannot run in a plain modifier chain.
        val indicatorWidth = animateDpAsState(
            targetWidth,
            tween(250, easing = FastOutSlowInEasing)
        )
        // This works out to left + (width - targetWidth) / 2. For example, left 100dp, width 80dp
        // and target 40dp give (80 + 200 - 40) / 2 = 120dp, so the indicator spans 120 to 160dp
        // and is centred at 140dp.
        val indicatorOffset = animateDpAsState(
            targetValue = (tabPosition.width + tabPosition.left + tabPosition.left - targetWidth)/2,
            tween(250, easing = FastOutSlowInEasing)
        )
        // Filling the width and then wrapping to Start measures the indicator at its own width
        // from the row's left edge. The animated offset therefore counts from that edge.
        fillMaxWidth()
            .wrapContentWidth(Alignment.Start)
            .offset(x = indicatorOffset.value)
            .width(indicatorWidth.value)
    }
