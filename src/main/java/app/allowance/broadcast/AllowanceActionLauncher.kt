/*
 * Launches one of two actions from the broadcast list activity, chosen by variant. Variant 0
 * starts PartnershipInquiryActivity with ALLOWANCE_TYPE set to ModifierState.Broadcast and returns
 * Unit. Any other variant returns the result of a() on a v0_2 built from the activity.
 */
package app.allowance.broadcast

import a4.v0_2

import com.ixbebex.garnofen.feature.allowance.broadcast.list.AllowanceBroadcastListActivity
import com.ixbebex.garnofen.feature.allowance.quiz.partnership.inquiry.PartnershipInquiryActivity

import app.solreren.ModifierState

class AllowanceActionLauncher(val activity: AllowanceBroadcastListActivity, val variant: Int) : () -> Any {
    override fun invoke(): Any = when (variant) {
        0 -> {
            activity.startActivity(
                PartnershipInquiryActivity.createIntent(activity.baseContext).putExtra("ALLOWANCE_TYPE",
                    ModifierState.Broadcast))
            Unit
        }
        else -> v0_2(activity).a()
    }
}
