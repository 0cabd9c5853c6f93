package q2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Compose's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under its compiled name: c is
 * measure over the compiled scope, measurables (each a j0_2) and packed constraints; Compose's own
 * measure hands on to it.
 */
interface k0_2 : MeasurePolicy {
    fun c(scope: n0_2, measurables: List<*>, constraints: Long): l0_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        c(n0_2(this), measurables.map(::j0_2), b0.q_2.packed(constraints.minWidth, constraints.maxWidth,
            constraints.minHeight, constraints.maxHeight)).a

    /** A real measure policy seen under its compiled name. */
    class View(@JvmField val a: MeasurePolicy) : k0_2, MeasurePolicy by a {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(a) { measure(measurables, constraints) }

        override fun c(scope: n0_2, measurables: List<*>, constraints: Long): l0_2 =
            l0_2(with(a) { scope.a.measure(measurables.map { (it as j0_2).a }, Constraints(constraints)) })

        override fun equals(other: Any?): Boolean = if (other is View) a == other.a else a == other
        override fun hashCode(): Int = a.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy?): k0_2? = if (policy == null || policy is k0_2) policy as k0_2? else View(policy)

        @JvmStatic
        fun real(policy: Any?): Any? = if (policy is View) policy.a else policy
    }
}
