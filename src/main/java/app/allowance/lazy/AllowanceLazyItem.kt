/*
 * Renders one lazy-list item chosen by variant. Variant 0 shows AllowanceListHeader, and any other
 * value shows NotAllowanceScreen on a full-width modifier. Both variants forward onClick and use
 * the same skip test on the changed bits.
 */
package app.allowance.lazy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import components.AllowanceListHeader
import components.NotAllowanceScreen

class AllowanceLazyItem(val onClick: () -> Unit, val variant: Int) : (LazyItemScope, Composer, Int) -> Unit {
    fun renderItem(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // The item is skipped when the masked changed bits equal 16 and the composer is
                // skipping, as with changed = 16. With changed = 17 it recomposes.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                AllowanceListHeader(0, 1, composer, null, onClick)
            }
            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                NotAllowanceScreen(
                    6, 0, composer,
                    androidx.compose.foundation.layout.a_2.s(
                        androidx.compose.foundation.layout.d_2.w(
                            androidx.compose.foundation.layout.d_2.g(Modifier, 1.0f), null, 3),
                        16f, 0.0f, 2),
                    onClick
                )
            }
        }
    }

    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = renderItem(p1, p2, p3)
}
