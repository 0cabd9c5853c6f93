package app.telnenex.ui

import android.content.Context
import android.content.Intent
import com.ixbebex.garnofen.ui.screen.coupon.CouponActivity
import com.ixbebex.garnofen.ui.screen.lucky.roulette.TelneNexActivity
import app.state.reducers.start

// kind 0 opens the lucky roulette, any other value opens the coupons; the callback runs afterwards.
internal class LaunchThenContinue(
    private val context: Context,
    private val onLaunched: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Started with the given context; a non-activity context may need a new-task flag
                // to launch.
                context.startActivity(Intent(context, TelneNexActivity::class.java))
                // Runs only after the start call returns, so callers can close or navigate once
                // the launch is requested.
                onLaunched()
            }
            else -> {
                // Coupons go through the launcher helper rather than a direct intent.
                CouponActivity.start(context) {}
                onLaunched()
            }
        }
    }
}
