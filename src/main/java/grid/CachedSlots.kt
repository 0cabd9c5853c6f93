@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package grid

import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/** Foundation's GridSlotCache (kotlin.jvm.internal.l_2.a): the slots of the last density and constraints, computed again when either changes. */
internal class CachedSlots(private val calculate: (Density, Constraints) -> LazyGridSlots) : LazyGridSlotsProvider {
    private var density: Density? = null
    private var constraints = Constraints()
    private var cached: LazyGridSlots? = null

    override fun invoke(density: Density, constraints: Constraints): LazyGridSlots {
        cached?.let { if (this.density == density && this.constraints == constraints) return it }
        this.density = density
        this.constraints = constraints
        return calculate(density, constraints).also { cached = it }
    }
}
