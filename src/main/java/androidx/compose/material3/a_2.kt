package androidx.compose.material3

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import app.ui.compose4.CommonScreens
import app.ui.compose4.CouponScreens
import app.ui.compose4.RewardScreens

/**
 * A restart lambda the shrinker merged into this package (app code, not Material's): it composes a
 * hub's composable again with the same four arguments. Kind 9 is CouponScreens.ShareSheet, 12
 * CommonScreens.showCategorySelector, 13 RewardScreens.ZalbeTroScreen.
 */
class a_2(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedNow: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            12 -> CommonScreens.showCategorySelector(first as fenterio.vm.work.FenteRioState, second as Function1<*, *>,
                third as Function0<*>, fourth as Function2<*, *, *>, composer, flags)
            13 -> RewardScreens.ZalbeTroScreen(first as fenterio.vm.work.FenteRioState, second as Function2<*, *, *>,
                third as Function0<*>, fourth as Function2<*, *, *>, composer, flags)
            else -> CouponScreens.ShareSheet(first as r6.a0_2, second as app.state2.DocumentState, third as Function2<*, *, *>,
                fourth as Function1<*, *>, composer as androidx.compose.runtime.Composer, flags)
        }
    }
}
