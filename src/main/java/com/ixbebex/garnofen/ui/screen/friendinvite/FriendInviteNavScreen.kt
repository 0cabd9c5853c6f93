package com.ixbebex.garnofen.ui.screen.friendinvite

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.state.reducers.UiEventHandler
import app.ui.compose4.eventDialogHost
import com.ixbebex.garnofen.R
import friendinvite.KakaoInvite
import friendinvite.SmsInvite
import invite.FriendInviteState
import theme.AppTheme

/**
 * The friend invite screen: the user's invite code, the invite rewards and the invited users from
 * FriendInviteViewModel's state, the invites by KakaoTalk and by text message (their events go to
 * the activity through UiEventHandler's kind 14), and a close action; the view model's messages
 * show through the message host.
 */
@Composable
fun FriendInviteActivity.FriendInviteNavScreen() {
    LaunchedEffect(viewModel) { viewModel.eventFlow.collect(UiEventHandler(this@FriendInviteNavScreen, 14)) }
    AppTheme {
        eventDialogHost(viewModel) { uiState ->
            val state = uiState as FriendInviteState
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                TextButton(onClick = { finish() }) { Text(stringResource(R.string.close)) }
                Text(state.user?.code ?: "")
                Text("${state.inviteReward} / ${state.invite10Reward}")
                Text("${state.inviteReceiveCash} / ${state.inviteReceiveMoreCash}")
                val user = state.user
                if (user != null) {
                    TextButton(onClick = { viewModel.sendEffect(KakaoInvite(user)) }) { Text(stringResource(R.string.invite_by_kakao)) }
                    TextButton(onClick = { viewModel.sendEffect(SmsInvite(user)) }) { Text(stringResource(R.string.invite_by_message)) }
                }
                for (joined in state.joinList) Text(joined.toString())
            }
        }
    }
}
