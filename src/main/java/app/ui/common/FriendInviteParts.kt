package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.ads.c41
import com.ixbebex.garnofen.R
import app.ui.compose4.MyPageComposables
import theme.AppColors
import typography.AppTypography

/** The friend invite's two invites (FriendInviteScreen): the first commit's MyPageComposables.FriendInviteButtons, KakaoTalk and text message. */
@Composable
fun FriendInviteList(inviteKakao: () -> Unit, inviteMessage: () -> Unit) =
    MyPageComposables.FriendInviteButtons(inviteKakao, inviteMessage, currentComposer, 0)

/** The friend invite's closing line (FriendInviteScreen): the cash each tenth invited friend adds, full width. */
@Composable
fun InviteRewardText(invite10Reward: Int) {
    Text(
        text = stringResource(R.string.friend_invite_cash_inform, c41.u(invite10Reward)),
        modifier = Modifier.fillMaxWidth().background(AppColors.surfaceGray).padding(16.dp),
        color = AppColors.secondaryText,
        style = AppTypography.caption,
    )
}
