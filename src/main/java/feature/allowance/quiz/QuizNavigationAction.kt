/*
 * A no-argument callback that starts another screen from the quiz activity, chosen by kind. A kind
 * of 0 opens the partnership inquiry screen tagged with the quiz allowance type, 1 opens the
 * broadcast list on its "plan" page, and any other value opens that list on its "past" page.
 */
package feature.allowance.quiz

import com.ixbebex.garnofen.feature.allowance.quiz.detail.dialog.AllowanceType
import android.content.Intent
import com.ixbebex.garnofen.feature.allowance.broadcast.list.AllowanceBroadcastListActivity
import com.ixbebex.garnofen.feature.allowance.quiz.list.AllowanceQuizActivity
import com.ixbebex.garnofen.feature.allowance.quiz.partnership.inquiry.PartnershipInquiryActivity

class QuizNavigationAction(
    private val activity: AllowanceQuizActivity,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val activity = activity
        when (kind) {
            0 -> {
                // Each intent is built from baseContext but started through the activity itself.
                activity.startActivity(
                    PartnershipInquiryActivity.createIntent(activity.baseContext)
                        .putExtra("ALLOWANCE_TYPE", AllowanceType.Quiz)
                )
            }

            1 -> {
                activity.startActivity(
                    Intent(activity.baseContext, AllowanceBroadcastListActivity::class.java)
                        .putExtra("INITIAL_PAGE", "plan")
                )
            }

            else -> {
                // Every kind other than 0 or 1, negatives included, ends up here.
                activity.startActivity(
                    Intent(activity.baseContext, AllowanceBroadcastListActivity::class.java)
                        .putExtra("INITIAL_PAGE", "past")
                )
            }
        }
    }
}
