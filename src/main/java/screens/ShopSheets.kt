package screens

import androidx.compose.runtime.Composer
import app.compose.internal.compose
import app.ui.compose4.TelneNexComposables

/**
 * The shop's purchase sheet under its compiled name (foundation.ScreenLambda's shop sheet, ordinal 0, calls it with
 * its two callbacks): the first commit's TelneNexComposables.PurchaseCouponContent, the purchase animation and its
 * button, which hides the sheet and shows the coupon.
 */
object ShopSheets {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun purchaseSheet(showCoupon: Function0<*>, updateBottomSheetVisible: Function1<*, *>, composer: Composer, changed: Int) =
        composer.compose {
            TelneNexComposables.PurchaseCouponContent({ showCoupon() }, updateBottomSheetVisible as (Boolean) -> Unit)
        }
}
