/*
 * Resolves one anchor link for a layout reference against a State: kind 0 takes a function from
 * the horizontal anchor table and any other kind takes one from the vertical table, indexed first
 * by the reference's index and then by the offset's index. The chosen function runs on the
 * reference's constraint arguments and the offset value, and its b_2 result is then given bias
 * wrapped as Dp through n and the margin, passed through the state's density, through o.
 */
package app.constraints

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda
import s3.b_2
import ui.ConstraintTables

class ConstraintBlockLambda(
    val bias: Float,
    val margin: Float,
    val kind: Int,
    val ref: Any,
    val spec: Any,
) : Lambda(1), Function1<State, Unit> {
    override fun invoke(p1: State) {
        val state = p1
        when (kind) {
            0 -> {
                val ref = ref as AnchorRef
                val constraintArgs = state.constraints((ref as ConstraintTarget).id)
                val spec = spec as AnchorOffset
                // Both indices are used exactly as stored here, with no layout-direction
                // adjustment.
                val axis = ConstraintTables.horizontalAnchors[ref.index][spec.index]
                val step1 = axis.invoke(constraintArgs, spec.value) as b_2
                val step2 = step1.n(Dp(bias))
                val step3 = step2.b as State
                step2.o(step3.density.f0(margin))
            }
            else -> {
                val direction = p1.layoutDirection
                val ref = ref as AnchorRef
                val refIndex = ref.index
                // A negative index depends on layout direction: -1 becomes 1 under Ltr and 0
                // otherwise, and -2 becomes 0 under Ltr and 1 otherwise.
                val normalizedRef = if (refIndex < 0) {
                    if (direction == LayoutDirection.Ltr) refIndex + 2 else -refIndex - 1
                } else {
                    refIndex
                }
                val spec = spec as OffsetAnchor
                val offsetIndex = spec.index
                val normalizedOffset = if (offsetIndex < 0) {
                    if (direction == LayoutDirection.Ltr) offsetIndex + 2 else -offsetIndex - 1
                } else {
                    offsetIndex
                }
                val constraintArgs = state.constraints((ref as AdComponent).id)
                val axis = ConstraintTables.verticalAnchors[normalizedRef][normalizedOffset]
                val step1 = axis.invoke(constraintArgs, spec.value, p1.layoutDirection) as b_2
                val step2 = step1.n(Dp(bias))
                val step3 = step2.b as State
                step2.o(step3.density.f0(margin))
            }
        }
    }
}
