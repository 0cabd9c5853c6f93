/*
 * Replays a BorderedBox call as a composable lambda. It passes the captured modifier and size, the
 * stroke width as Dp, the seed as a packed Color value, and onSpin as the box content.
 */
package icon

import app.ui4.BorderedBox
import compose.updateChangedFlags
import androidx.compose.runtime.Composer as Composer2
import androidx.compose.ui.Modifier as Modifier2

class RouletteLambda(
    val modifier: Modifier2,
    val size: Float,
    val strokeWidth: Float,
    val seed: Long,
    val onSpin: Function3<Any?, Any?, Any?, Any?>,
    val changed: Int,
    val flags: Int
) : Function2<Composer2, Int, Unit> {
    /**
     * The callee's flags come from the captured changed value with its lowest bit forced on.
     */
    override operator fun invoke(p1: Composer2, p2: Int) {
        (@androidx.compose.runtime.Composable { BorderedBox(modifier, size, androidx.compose.ui.unit.Dp(strokeWidth), androidx.compose.ui.graphics.Color(seed.toULong()), onSpin as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.BoxScope.() -> Unit) } as (Composer2, Int) -> Unit)(p1, updateChangedFlags(changed or 1))
    }
}
