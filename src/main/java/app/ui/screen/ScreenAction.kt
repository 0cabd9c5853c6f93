package app.ui.screen

import com.ixbebex.garnofen.feature.allowance.broadcast.live.AllowanceBroadcastActivity
import com.ixbebex.garnofen.feature.allowance.quiz.detail.dialog.AllowanceType
import com.ixbebex.garnofen.feature.allowance.quiz.partnership.inquiry.PartnershipInquiryActivity

/**
 * A screen callback bound to its activity; [kind] picks what it does.
 * 1: the allowance broadcast's partnership inquiry link: opens the inquiry screen for broadcasts.
 */
class ScreenAction(private val activity: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> {
                val activity = activity as AllowanceBroadcastActivity
                activity.startActivity(
                    PartnershipInquiryActivity.createIntent(activity.baseContext)
                        .putExtra("ALLOWANCE_TYPE", AllowanceType.Broadcast)
                )
            }
        }
    }
}
