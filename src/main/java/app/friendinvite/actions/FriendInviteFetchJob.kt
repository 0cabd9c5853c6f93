package app.friendinvite.actions

import com.ixbebex.garnofen.ui.screen.friendinvite.FriendInviteViewModel
import kotlinx.coroutines.CoroutineScope

class FriendInviteFetchJob(
    private val viewModel: FriendInviteViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {

        // The fetch result is kept whole so that the same value can be handed to handlePhoneError
        // after the success branch.
        val phoneNumberMaskResult = viewModel.userPhoneFetcher.fetchUserPhone()

        phoneNumberMaskResult.onSuccess { phoneNumber ->
            viewModel.reduce {
                copy(
                    maskedPhone = phoneNumber.maskedPhone,
                    realPhone = phoneNumber.realPhone
                )
            }
        }

        // Runs for both outcomes; the view model deals with a failed result.
        viewModel.handlePhoneError(phoneNumberMaskResult)
    }
}
