package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.ads.c41
import com.ixbebex.garnofen.R
import component.MemorywordButton
import theme.AppColors
import typography.AppTypography

/** The friend invite's two invites (FriendInviteScreen): by KakaoTalk and by text message, side by side. */
@Composable
fun FriendInviteList(inviteKakao: () -> Unit, inviteMessage: () -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        MemorywordButton(onClick = inviteKakao, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.invite_by_kakao)) }
        MemorywordButton(onClick = inviteMessage, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.invite_by_message)) }
    }
}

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
