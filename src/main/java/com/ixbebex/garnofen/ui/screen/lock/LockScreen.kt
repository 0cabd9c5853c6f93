package com.ixbebex.garnofen.ui.screen.lock

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.drawer.StateCollector
import app.lock.LockActionFunction
import app.lock.LockDataCollector
import app.lock.LockEventFunction
import app.lock.emitUnitEvent
import app.lock.openBarcodeScanner
import app.lock.openWallpaperSettings
import app.lock.action.ActionHandler
import app.lockscreen2.LockScreenAction
import app.lockscreen2.UiEvent
import app.lock.compose.LockScreenContent
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import event.Event
import functions.Callback
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The lock screen: the first commit's body (app.lock.compose.LockScreenContent kind 2: the app theme around
 * ScreenContentLambda kind 3, NoticeBanner.lockScreen, over the view model's state), with the activity's drawer swipe state,
 * treasure box controller and mediation controller (collectLockEffects hands ActionHandler the same), and the background
 * image the user stored (LockDataCollector: the Base64 text AppSettings.storeData keeps, decoded; none while unset). Its
 * messages show as toasts, the drawer's events go to the lock screen's handlers; its close sends CollapseDrawer
 * (emitUnitEvent), which ActionHandler turns into the drawer's close.
 */
@Composable
fun LockScreen(activity: LockActivity) {
    val drawerState = activity.drawerState
    val viewModel = activity.viewModel
    val drawer = ViewModelProvider(activity)[MainScreenViewModel::class.java]
    val scope = rememberCoroutineScope()
    val background = remember { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(activity) {
        LockDataCollector(activity) { value ->
            background.value = (value as? String)?.let { java.util.Base64.getDecoder().decode(it) }?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        }()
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
            { viewModel.viewModelScope.launch { viewModel.emitUnitEvent() } }, LockEventFunction(viewModel, 5)
        ).run(this)
    }
    // The square banner's view takes the mediation requests ActionHandler hands on (RequestMediation, each resume):
    // a banner on the screen loads its ads again (chosen: one not shown stays so).
    activity.mediationController.listener = Callback {
        if (viewModel.currentState.squareBanner.showSquareBanner) activity.bannerView.start(activity)
    }
    LockScreenContent(activity, background.value, drawerState, activity.treasureBoxController, activity.mediationController, scope)(currentComposer, 0)
}

/**
 * The lock screen's effects, taken from the activity's start (LockActivity.onCreate), so that those its first resume sends
 * reach it too, and as each is sent (the main thread's immediate dispatcher: the effect flow keeps one, so a click that
 * sends two in a row, a menu entry's screen event then VisibilityEvent(false), lost the first): events go to
 * LockActivity.handleEffect, app.lockscreen2's to ActionHandler. A lock view's count (LockScreenAction) waits for the
 * treasure box on the screen (its controller's collector, there once the lock screen's layout is loaded), which takes
 * nothing sent before it.
 */
suspend fun collectLockEffects(activity: LockActivity) = coroutineScope {
    val actions = ActionHandler(activity, activity.drawerState, activity.mediationController, activity.treasureBoxController, 2)
    activity.viewModel.effect.collect { effect ->
        if (effect is Event) LockActivity.handleEffect(activity, effect)
        else if (effect is LockScreenAction) launch {
            activity.treasureBoxController.channel.subscriptionCount.first { it > 0 }
            actions.a(effect)
        }
        else if (effect is UiEvent) actions.a(effect)
    }
}
