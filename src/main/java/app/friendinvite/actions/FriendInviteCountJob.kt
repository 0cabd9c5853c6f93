/*
 * Fetches the user's invite count, turns it into a grid of reward slots stored as the view model's
 * joinList, then passes the fetch result to handleResult whether it succeeded or failed.
 */
package app.friendinvite.actions

import com.ixbebex.garnofen.ui.screen.friendinvite.FriendInviteViewModel
import common.edit
import invite.copy
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope

class FriendInviteCountJob(
    private val viewModel: FriendInviteViewModel
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        val userProfileResult = viewModel.userProfileFetcher.fetchUserProfile()

        userProfileResult.onSuccess { result ->
            // One row of ten slots per started ten invites, at least one row.
            val rowCount = if (result > 10) (result + 9) / 10 else 1
            val friendInviteRewardType = emptyList<InviteRewardType>().edit {
                createReward(
                    rowCount = rowCount,
                    inviteCount = result
                )
            }.toImmutableList()
            viewModel.updateState { copy(joinList = friendInviteRewardType) }
        }

        viewModel.handleResult(userProfileResult)
    }
}
