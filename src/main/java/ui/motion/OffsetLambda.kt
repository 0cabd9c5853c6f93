package ui.motion

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * Horizontal offset taken from the swipe offset of the holder's start state (kind 0)
 * or end state (any other kind).
 */
class OffsetLambda(
    private val state: DrawerStateHolder,
    private val kind: Int
) : Function1<Density, IntOffset> {
    /**
     * The density parameter is not used, and only the x axis moves.
     */
    @OptIn(ExperimentalMaterialApi::class)
    fun computeOffset(density: Density): IntOffset {
        return when (kind) {
            // roundToInt rounds the pixel offset to the nearest whole pixel, so 12.5 becomes 13.
            // It throws if the offset is NaN.
            0-> IntOffset(state.start.offset.value.roundToInt(), 0)
            else -> IntOffset(state.end.offset.value.roundToInt(), 0)
        }
    }

    override fun invoke(density: Density): IntOffset {
        return computeOffset(density)
    }
}
