package com.ixbebex.garnofen.ui.screen.friendinvite

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixbebex.garnofen.R
import theme.AppTheme

/** The friend invite screen: the user's invite code, the invite rewards and the invited users from FriendInviteViewModel's state, and a close action. */
@Composable
fun FriendInviteActivity.FriendInviteNavScreen() {
    val state by viewModel.uiState.collectAsState()
    AppTheme {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            TextButton(onClick = { finish() }) { Text(stringResource(R.string.close)) }
            Text(state.user?.code ?: "")
            Text("${state.inviteReward} / ${state.invite10Reward}")
            Text("${state.inviteReceiveCash} / ${state.inviteReceiveMoreCash}")
            for (joined in state.joinList) Text(joined.toString())
        }
    }
}
