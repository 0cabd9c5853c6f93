/*
 * Aligns a zero-width item within a width. Arrow 0 takes an Int width and returns an Int offset.
 * Other arrows take an IntSize and return the offset as the x of an IntOffset with y 0.
 */
package app.ui.compose7

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda

class OffsetLambda(private val context: Alignment.Horizontal, private val arrow: Int) :
    Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (arrow) {
            0 -> context.align(0, p1 as Int,
                p2 as LayoutDirection
            )
            else -> IntOffset(
                context.align(0, (p1 as IntSize).width,
                    p2 as LayoutDirection
                ), 0
            )
        }
    }

}
