package com.ixbebex.garnofen.ui.screen.lock

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.ViewModelProvider
import app.ad.lock.PositionCallback
import app.drawer.StateCollector
import app.lock.LockActionFunction
import app.lock.LockEventFunction
import app.lock.openBarcodeScanner
import app.lock.openWallpaperSettings
import app.lock.action.ActionHandler
import app.lockscreen2.UiEvent
import app.lock.compose.LockScreenContent
import app.treasurebox.EventChannelHolder
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import event.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mapping.AnchoredState
import ui.motion.DrawerStateHolder

/**
 * The lock screen: the first commit's body (app.lock.compose.LockScreenContent kind 2: the app theme around
 * ScreenContentLambda kind 3, NoticeBanner.lockScreen, over the view model's state), with the drawer's swipe state and the treasure box's event channel. Its effects go to LockActivity.handleEffect
 * (app.lockscreen2 events to ActionHandler), its messages show as toasts, the drawer's events to the lock screen's handlers.
 */
@Composable
fun LockScreen(activity: LockActivity) {
    val drawerState = remember { DrawerStateHolder(AnchoredState(0), AnchoredState(0)) }
    val channelHolder = remember { EventChannelHolder() }
    val viewModel = activity.viewModel
    val drawer = ViewModelProvider(activity)[MainScreenViewModel::class.java]
    val scope = rememberCoroutineScope()
    LaunchedEffect(viewModel) {
        val actions = ActionHandler(activity, drawerState, PositionCallback(), channelHolder, 2)
        // Collected as each effect is sent (the main thread's immediate dispatcher): the effect flow keeps one, so a click
        // that sends two in a row (a menu entry's screen event, then VisibilityEvent(false)) lost the first.
        withContext(Dispatchers.Main.immediate) {
            viewModel.effect.collect { effect ->
                if (effect is Event) LockActivity.handleEffect(activity, effect)
                else if (effect is UiEvent) actions.a(effect)
            }
        }
    }
    LaunchedEffect(viewModel) {
        viewModel.effectFlow.collect { (message, _) ->
            if (message != null) Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }
    LaunchedEffect(drawer) {
        StateCollector(
            drawer, { viewModel.showTimeStamp() }, {}, { activity.openBarcodeScanner() }, LockEventFunction(viewModel, 4),
            { activity.openWallpaperSettings() }, LockEventFunction(viewModel, 6), {}, {}, LockActionFunction(viewModel, 3),
            { scope.launch { drawerState.drawerState.i(0) } }, LockEventFunction(viewModel, 5)
        ).run(this)
    }
    LockScreenContent(activity, null, drawerState, channelHolder, PositionCallback(), scope)(currentComposer, 0)
}
