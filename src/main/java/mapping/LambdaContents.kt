package mapping

import androidx.compose.runtime.Composer

/**
 * The coupon detail and product screens' once-built contents (garnofen.ui.CouponDetailLambdas and
 * CouponProductLambdas), written from those calls: no file shows what they draw, so both draw nothing
 * (chosen, as the empty contents beside them, app.mapping.SwitchLambda kinds 25/26).
 */
object LambdaContents {
    @JvmField val detailContent: (Composer, Int) -> Unit = { _, _ -> }
    @JvmField val productContent: (Composer, Int) -> Unit = { _, _ -> }
}
