/*
 * Adapts a weight spacer call to a plain (Composer, Int) function. invoke casts target to a column
 * or row scope according to kind, then calls the matching spacer with dimension and enabled.
 */
package app.result

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import app.ui.compose4.ColumnWeightSpacer
import app.ui.compose4.WeightSpacer as RowWeightSpacer

/** kind에 따라 다른 컴포저블 함수를 호출하는 역할만 하는 클래스 */
class ForwardingContentLambda(
    private val target: Any,
    private val dimension: Float,
    private val enabled: Boolean,
    private val changedFlags: Int,
    private val extraFlags: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // kind 0 selects the column spacer. Any other value takes the row branch, where target
        // must be a RowScope or the cast throws a ClassCastException.
        when (kind) {
            0 -> {
                val scope = target as ColumnScope
                val spacer: @Composable () -> Unit = { with(scope) { ColumnWeightSpacer(dimension, enabled) } }
                // The spacer receives changedFlags with bit 1 set, passed through
                // updateChangedFlags, rather than the incoming changed value.
                @Suppress("UNCHECKED_CAST")
                (spacer as (Composer, Int) -> Unit)(composer, updateChangedFlags(changedFlags or 1))
            }

            else -> {
                val scope = target as RowScope
                val spacer: @Composable () -> Unit = { with(scope) { RowWeightSpacer(dimension, enabled) } }
                @Suppress("UNCHECKED_CAST")
                (spacer as (Composer, Int) -> Unit)(composer, updateChangedFlags(changedFlags or 1))
            }
        }
    }
}
