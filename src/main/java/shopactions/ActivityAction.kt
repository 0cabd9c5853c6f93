package shopactions

import com.ixbebex.garnofen.ui.screen.shop.ShopActivity

/** The shop's top-bar mark (app/screen/ComposeScreenLambda kind 11): the shop closes. */
class ActivityAction(private val activity: ShopActivity, private val kind: Int) : () -> Unit {
    override fun invoke() = activity.finish()
}
