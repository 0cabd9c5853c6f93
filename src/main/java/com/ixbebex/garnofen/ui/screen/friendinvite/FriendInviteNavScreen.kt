package com.ixbebex.garnofen.ui.screen.friendinvite

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.friendinvite.FriendInviteScreen
import app.state.reducers.UiEventHandler
import app.ui.compose4.eventDialogHost
import invite.CopyString
import invite.FriendInviteState
import invite.SendKakaoMessage
import invite.SendMMS
import theme.AppTheme

/**
 * The friend invite screen: the first commit's FriendInviteScreen on FriendInviteViewModel's state. Its copy
 * and invites go to the activity as the view model's events (UiEventHandler's kind 14: the referral code to
 * the clipboard, the invites by KakaoTalk and by text message); the view model's messages show through the
 * message host.
 */
@Composable
fun FriendInviteActivity.FriendInviteNavScreen() {
    LaunchedEffect(viewModel) { viewModel.eventFlow.collect(UiEventHandler(this@FriendInviteNavScreen, 14)) }
    AppTheme {
        eventDialogHost(viewModel) { uiState ->
            val state = uiState as FriendInviteState
            FriendInviteScreen(
                uiState = state,
                copyReferralCode = { _, code -> if (code != null) viewModel.sendEffect(CopyString("REFERRAL_CODE", code)) },
                inviteKakao = { state.user?.let { viewModel.sendEffect(SendKakaoMessage(it)) } },
                inviteMessage = { state.user?.let { viewModel.sendEffect(SendMMS(it)) } },
            )
        }
    }
}
