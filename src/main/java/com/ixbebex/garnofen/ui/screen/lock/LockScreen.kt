package com.ixbebex.garnofen.ui.screen.lock

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.treasurebox.EventChannelHolder
import lockui.LockScreenBody
import mapping.AnchoredState
import ui.motion.DrawerStateHolder

/** The lock screen: its body (lockui.LockScreenBody) with the drawer's swipe state and the treasure box's event channel. */
@Composable
fun LockScreen(activity: LockActivity) {
    val drawerState = remember { DrawerStateHolder(AnchoredState(0), AnchoredState(0)) }
    val channelHolder = remember { EventChannelHolder() }
    LockScreenBody(activity, drawerState, channelHolder)()
}
