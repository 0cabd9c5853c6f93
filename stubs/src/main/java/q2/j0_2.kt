package q2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** Compose's Measurable under its compiled name, a view of a real one: v = measure on packed constraints. */
class j0_2(@JvmField val a: Measurable) : Measurable by a {
    fun v(constraints: Long): b1_2 = b1_2(a.measure(Constraints(constraints)))
}
