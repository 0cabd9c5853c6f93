package vf

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A compiled helper the shrinker merged: d = a Spacer that takes weight (fill, default true: bit 1
 * of defaults) of its column's free height; o the same in a row; c a Spacer of height dp in a column,
 * n of width dp in a row.
 */
object mb_2 {
    @JvmStatic
    fun d(scope: ColumnScope, weight: Float, fill: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val isFill = if (defaults and 2 != 0) true else fill
        val body: @Composable () -> Unit = { Spacer(with(scope) { Modifier.weight(weight, isFill) }) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun o(scope: RowScope, weight: Float, fill: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val isFill = if (defaults and 2 != 0) true else fill
        draw(composer) { Spacer(with(scope) { Modifier.weight(weight, isFill) }) }
    }

    @JvmStatic
    fun c(scope: ColumnScope, height: Float, composer: Composer, changed: Int) = draw(composer) { Spacer(Modifier.height(height.dp)) }

    @JvmStatic
    fun n(scope: RowScope, width: Float, composer: Composer, changed: Int) = draw(composer) { Spacer(Modifier.width(width.dp)) }

    private fun draw(composer: Composer, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
