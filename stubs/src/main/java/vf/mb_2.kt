package vf

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A compiled helper the shrinker merged: d = a Spacer that takes weight (fill, default true: bit 1
 * of defaults) of its column's free height.
 */
object mb_2 {
    @JvmStatic
    fun d(scope: ColumnScope, weight: Float, fill: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val isFill = if (defaults and 2 != 0) true else fill
        val body: @Composable () -> Unit = { Spacer(with(scope) { Modifier.weight(weight, isFill) }) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
