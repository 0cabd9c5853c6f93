/*
 * Hosts the friend-invite flow in FriendInviteNavScreen. A picker launcher is built on first use,
 * and it passes each non-null picked value to viewModel.loadUser.
 */
package com.ixbebex.garnofen.ui.screen.friendinvite

import android.os.Bundle
import androidx.activity.viewModels
import app.base.InjectableActivity
import compose.setComposeContent
import com.ixbebex.garnofen.ui.screen.NavHostState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FriendInviteActivity : InjectableActivity(12) {
    companion object

    val viewModel by viewModels<FriendInviteViewModel>()
    val zalbeTroRequestPicker by lazy {
        ZalbeTroRequestLauncher(this@FriendInviteActivity) { history ->
            history?.let {
                viewModel.loadUser(it)
            }
        }
    }
    val navHostState by lazy { NavHostState(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setComposeContent {
            FriendInviteNavScreen()
        }
    }
}
