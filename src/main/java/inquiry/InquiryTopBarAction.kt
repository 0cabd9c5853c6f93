/*
 * Top bar action for the inquiry activity: kind 0 closes the activity, and any other kind opens a
 * fixed web address through PendingIntentFlags.openUrl with a new empty Intent.
 */
package inquiry

import android.content.Intent
import com.ixbebex.garnofen.ui.screen.inquiry.InquiryActivity
import links.PendingIntentFlags

class InquiryTopBarAction(
    private val activity: InquiryActivity,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> activity.finish()
            else -> {
                val requestCode = InquiryActivity.requestCode
                PendingIntentFlags.openUrl(activity, Intent(), "https://docs.example/faq")
            }
        }
    }
}
