package shopaction

import app.shop.event.NavigateToCoupon
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel

/**
 * The shop sheets' action that foundation.ScreenLambda builds (no file holds it; written from that call). Kind 0 is the
 * purchase sheet's showCoupon: the shop's coupon event (app.shop.event.NavigateToCoupon), which the shop activity's
 * effect handler (UiEventHandler kind 22) answers by opening the coupon box. The other kind (1, the exchange sheet's)
 * is built by no call that stands.
 */
class ShopActionLambda(private val viewModel: ShopViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.sendEffect(NavigateToCoupon.INSTANCE)
    }
}
