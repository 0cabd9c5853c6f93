package lockui

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.swipeable
import app.ad.lock.PositionCallback
import app.drawer.MainScreenActionReference
import app.drawer.MainScreenItemClickReference
import app.drawer.MainScreenContentLambda
import app.drawer.MainScreenFilterReference
import app.drawer.StateCollector
import app.compose.cache.QuizBoxContent
import app.lock.LockActionFunction
import app.lock.PendingActionLauncher
import app.lock.ShowLockDialogCoroutine
import app.lock.SquareBannerStateFunction
import app.lock.LockEventFunction
import app.lock.openBarcodeScanner
import app.lock.openWallpaperSettings
import app.lock.action.ActionHandler
import app.lockscreen2.UiEvent
import app.treasurebox.EventChannelHolder
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import event.Event
import event.LockEvent
import event.RefreshEvent
import event.SecurityEvent
import kotlinx.coroutines.launch
import lockscreen2.LockType
import menu.LockMenu
import ui.motion.DrawerStateHolder
import util.dismissKeyguardThen

/**
 * The lock screen's body (app/lock/compose/LockScreenContent draws it in the activity's theme): the clock,
 * the current word and, once asked for, its meanings, the previous / meaning / next buttons, the unlock and
 * the media box (the treasure box) and the drawer with its shortcuts. Clicks go to the view model as lock-screen events (event.Event, which
 * LockActivity.handleEffect handles; the app.lockscreen2 events go to ActionHandler); its messages show as toasts. The drawer's clicks go to the drawer's view model, whose events
 * StateCollector hands to the lock screen's handlers (LockEventFunction, LockActionFunction).
 */
class LockScreenBody(
    private val activity: LockActivity,
    private val drawerState: DrawerStateHolder,
    private val channelHolder: EventChannelHolder,
) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke() {
        val viewModel = activity.viewModel
        val drawer = ViewModelProvider(activity)[MainScreenViewModel::class.java]
        val state by viewModel.state.collectAsState()
        val drawerUiState by drawer.uiState.collectAsState()
        val scope = rememberCoroutineScope()
        LaunchedEffect(viewModel) {
            // The menu's, drawer's and time stamp's events (app.lockscreen2) go to the lock screen's handler.
            val actions = ActionHandler(activity, drawerState, PositionCallback(), channelHolder, 2)
            viewModel.effect.collect { effect ->
                if (effect is Event) LockActivity.handleEffect(activity, effect)
                else if (effect is UiEvent) actions.a(effect)
            }
        }
        LaunchedEffect(viewModel) {
            viewModel.effectFlow.collect { (message, _) ->
                if (message != null) Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            }
        }
        LaunchedEffect(drawer) {
            // The drawer's search, filter and add-shortcut clicks navigate inside the drawer's own screens.
            StateCollector(
                drawer, { viewModel.showTimeStamp() }, {}, { activity.openBarcodeScanner() }, LockEventFunction(viewModel, 4),
                { activity.openWallpaperSettings() }, LockEventFunction(viewModel, 6), {}, {}, LockActionFunction(viewModel, 3),
                { scope.launch { drawerState.drawerState.i(0) } }, LockEventFunction(viewModel, 5)
            ).run(this)
        }
        // The drawer's swipe anchors: 0 closed, 1 open (ActionHandler's CollapseDrawer moves it back to 0).
        val swipe = Modifier.swipeable(drawerState.drawerState, mapOf(0f to 0, 1000f to 1), Orientation.Horizontal)
        if (drawerState.isOpen()) {
            // The drawer's layout (app.drawer.MainScreenContentLambda), its clicks through the drawer's view model.
            MainScreenContentLambda(
                swipe, drawerState, drawer, MainScreenActionReference(drawer, 1), MainScreenActionReference(drawer, 2),
                MainScreenActionReference(drawer, 3), { MainScreenItemClickReference(drawer, 0)(it) }, MainScreenActionReference(drawer, 4),
                { MainScreenItemClickReference(drawer, 3)(it) }, MainScreenActionReference(drawer, 5), MainScreenActionReference(drawer, 6),
                MainScreenActionReference(drawer, 7), MainScreenActionReference(drawer, 8), { MainScreenFilterReference(drawer, 1)(it) },
                { MainScreenFilterReference(drawer, 0)(it) }, { MainScreenItemClickReference(drawer, 2)(it) }
            )()
            return
        }
        Column(
            swipe.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(state.time)
            Text(state.date)
            Text(state.word?.word ?: "")
            if (state.showMeaning) {
                state.word?.meaning?.forEach { meaning -> Text(meaning.definitions?.definition ?: "") }
            }
            Row {
                Button(onClick = { viewModel.onEvent(LockEvent(LockType.LOCK)) }) { Text("이전") }
                Button(onClick = { viewModel.onEvent(RefreshEvent(!state.showMeaning)) }) { Text("뜻보기") }
                Button(onClick = { viewModel.onEvent(SecurityEvent(LockType.LOCK)) }) { Text("다음") }
            }
            // The media box (the first commit's QuizBoxContent): the treasure box, whose taps open boxes and
            // start the square banner (ShowLockDialogCoroutine), or the quiz or live box.
            QuizBoxContent(
                state.mediaBoxType, state.vibrateEnabled, PendingActionLauncher(state, activity, 0), state.allowanceBoxImage ?: "",
                PendingActionLauncher(state, activity, 1), state.isCashAccumulable, channelHolder,
                { scope.launch { ShowLockDialogCoroutine(viewModel)(this) } }, SquareBannerStateFunction(viewModel) as (Any?, Any?) -> Unit
            )(Modifier, {}, currentComposer, 0)
            Button(onClick = { dismissKeyguardThen(activity.keyguardManager, activity) { activity.finish() } }) {
                Text("잠금 해제")
            }
            TextButton(onClick = { scope.launch { drawerState.drawerState.i(1) } }) { Text("드로워") }
        }
    }
}
