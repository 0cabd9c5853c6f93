/*
 * Click callback for the shop screen in which kind selects the action, and every value other than
 * 0 just finishes the activity.
 */
package app.shop

import app.analytics.AnalyticsEvent
import analytics.logEvent
import com.ixbebex.garnofen.ui.screen.certification.CertificationActivity
import com.ixbebex.garnofen.ui.screen.shop.ShopActivity

class ShopClickAction(private val activity: ShopActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // 클릭 시 번호인증 이벤트 로깅
                logEvent(AnalyticsEvent.번호인증클릭)
                // The analytics event is logged before the launch, so it is recorded even if
                // starting the certification screen fails.
                activity.certificationLauncher.launch(CertificationActivity.newIntent(activity))
            }
            else -> activity.finish()
        }
    }
}
