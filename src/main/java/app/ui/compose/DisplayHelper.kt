package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.friendinvite.actions.InviteRewardType
import app.friendinvite.contentModifier
import com.google.android.gms.internal.ads.c41
import invite.FriendInviteState
import theme.AppColors
import typography.AppTypography

/**
 * The friend invite's reward grid (FriendInviteScreen's FlowRow): one slot of [contentModifier]'s size a
 * [InviteRewardType] of the state's joinList, filled for each friend invited, the tenth of each row with the
 * ten-invite reward and the others with the invite reward.
 */
@Composable
fun DisplayHelper(uiState: FriendInviteState) {
    for (slot in uiState.joinList) {
        val filled = slot == InviteRewardType.REWARD || slot == InviteRewardType.REWARD_10
        val tenth = slot == InviteRewardType.REWARD_10 || slot == InviteRewardType.UN_REWARD_10
        Box(
            contentModifier.background(if (filled) AppColors.primary else AppColors.surfaceGray, RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = c41.u(if (tenth) uiState.invite10Reward else uiState.inviteReward),
                color = if (filled) AppColors.onPrimary else AppColors.secondaryText,
                style = AppTypography.caption,
            )
        }
    }
}
