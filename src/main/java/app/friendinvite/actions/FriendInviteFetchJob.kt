/*
 * Fetches the user's referral reward points and, on success, copies the total into
 * inviteReceiveCash and the remainder into inviteReceiveMoreCash before the view model handles the
 * result.
 */
package app.friendinvite.actions

import com.ixbebex.garnofen.ui.screen.friendinvite.FriendInviteViewModel
import invite.copy
import kotlinx.coroutines.CoroutineScope

class FriendInviteFetchJob(
    private val viewModel: FriendInviteViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {

        val phoneNumberMaskResult = viewModel.userPhoneFetcher.fetchUserPhone()

        phoneNumberMaskResult.onSuccess { phoneNumber ->
            viewModel.updateState {
                copy(
                    inviteReceiveCash = phoneNumber.totalReferralRewardPoint,
                    inviteReceiveMoreCash = phoneNumber.remainReferralRewardPoint
                )
            }
        }

        // Runs for both outcomes; the view model deals with a failed result.
        viewModel.handleResult(phoneNumberMaskResult)
    }
}
