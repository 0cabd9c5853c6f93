package app.ui.wrap

import app.compose.lazy.ItemMeasureScope
import app.compose.measure.LayoutResult
import app.compose.unit.ConstraintBounds
import kotlin.jvm.internal.Lambda

/**
 * Placement lambda that delegates to its measure scope.
 */
class PlacementLambda(
    @JvmField val modifier: ItemMeasureScope,
    @JvmField val traceKey: Long,
    @JvmField val attrB: Int,
    @JvmField val attrC: Int,
    @JvmField val kind: Int,
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {

    /**
     * Adds attrB to the width and attrC to the height before fitting each with traceKey. A width
     * of 100 with attrB = 16 asks for 116. The map passed on is always empty.
     */
    operator fun invoke(firstLayoutPixel: Int, height: Int, tokenize: Function1<*, *>): LayoutResult {
        val fetch = emptyMap<Any?, Int>()
        // Grows the measured size by the extra space, bounded by the constraints.
        return modifier.layout(
            ConstraintBounds.fitWidth(firstLayoutPixel + attrB, traceKey),
            ConstraintBounds.fitHeight(height + attrC, traceKey),
            fetch,
            tokenize
        )
    }

    /**
     * p1 and p2 must be Numbers, and p3 must be a Function1.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any =
        invoke((p1 as Number).toInt(), (p2 as Number).toInt(), p3 as Function1<*, *>)
}
