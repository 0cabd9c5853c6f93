package q2

import androidx.compose.ui.layout.MeasurePolicy

/** Compose's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under its compiled name. */
interface k0_2 : MeasurePolicy {
    /** A real measure policy seen under its compiled name. */
    class View(@JvmField val a: MeasurePolicy) : k0_2, MeasurePolicy by a {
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
