/*
 * Answers an intrinsic size query by reading the stored array at the given index. The measurable,
 * the third argument and arrow do not change the result.
 */
package app.ui.compose7

import androidx.compose.ui.layout.IntrinsicMeasurable
import kotlin.jvm.internal.Lambda

class IntrinsicSizeLambda(private val sizes: IntArray, private val arrow: Int): Lambda<Int>(3), Function3<IntrinsicMeasurable, Int, Int, Int> {
    private fun crossAxisSize(item: IntrinsicMeasurable, index: Int, itemCount: Int): Int {
        return when (arrow) {
            0 -> sizes[index]
            else -> sizes[index]
        }
    }
    override fun invoke(item: IntrinsicMeasurable, p2: Int, p3: Int) = crossAxisSize(
        item, p2
        , p3)
}
