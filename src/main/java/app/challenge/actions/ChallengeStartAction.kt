package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeActivity

/**
 * The challenge screen's onSendReviewSuccessMessage (kind 0): after the review request is answered,
 * the view model shows [message] (R.string.review_success_message) as a toast.
 */
class ChallengeStartAction(
    private val activity: ChallengeActivity,
    private val message: String,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> activity.viewModel.showToast(message)
        }
    }
}
