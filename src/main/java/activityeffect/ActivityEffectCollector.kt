package activityeffect

import android.content.Intent
import androidx.activity.ComponentActivity
import app.shop.event.NavigateToCoupon
import app.shop.event.NavigateToFriendInvite
import app.shop.event.ShowCertification
import com.ixbebex.garnofen.ui.screen.certification.CertificationActivity
import com.ixbebex.garnofen.ui.screen.coupon.CouponActivity
import com.ixbebex.garnofen.ui.screen.friendinvite.FriendInviteActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles a screen's side effects in its activity; [kind] names the screen. Kind 22 is the shop, whose
 * effects (app.shop.event) each open the screen they name; no file shows the other kinds.
 */
class ActivityEffectCollector(private val activity: ComponentActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 22) return
        val screen = when (value) {
            is NavigateToCoupon -> CouponActivity::class.java
            is NavigateToFriendInvite -> FriendInviteActivity::class.java
            is ShowCertification -> CertificationActivity::class.java
            else -> return
        }
        activity.startActivity(Intent(activity, screen))
    }
}
