package invite

import app.auth2.User
import kotlinx.collections.immutable.ImmutableList

/**
 * FriendInviteState is a Java class, so it has no named-argument copy; its Kotlin callers
 * (FriendInviteViewModel, ui.state.StateReducer) copy it by field name with this.
 */
fun FriendInviteState.copy(
    user: User? = this.user,
    joinList: ImmutableList<*> = this.joinList,
    inviteReceiveCash: Int = this.inviteReceiveCash,
    inviteReceiveMoreCash: Int = this.inviteReceiveMoreCash,
    limitCount: Int = this.limitCount,
    bannerImageUrl: String? = this.bannerImageUrl,
) = FriendInviteState(
    user, joinList, inviteReward, invite10Reward, inviteReceiveCash, inviteReceiveMoreCash,
    limitCount, bannerImageUrl, referralGuidelines, referralRewardGuide, inviteCautions
)
