/*
 * Turns one incoming value into work, and the `kind` given at construction decides which kind of
 * work. Kinds 0 and 1 treat the value as a converter, call it with the charset, type info and
 * channel fields, and hand the result to another handler of the same interface type. Every other
 * kind treats the value as a lock screen `UiEvent`. In that case the same four fields are read as
 * the lock activity, the drawer state holder, a position callback and an event channel holder. The
 * event then becomes an event sent on the channel, an activity launch, a view model call, or a
 * launch that runs only after the keyguard is dismissed. Because the fields are untyped and
 * re-cast on each call, the caller must build the handler with arguments that match its `kind`.
 */
package app.lock.action

import app.ad.lock.PositionCallback
import lock.alarm.AlarmScheduler
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.igaworks.adpopcorn.activity.layout.e_2
import com.ixbebex.garnofen.feature.allowance.quiz.detail.AllowanceQuizDetailActivity
import com.ixbebex.garnofen.feature.allowance.quiz.list.AllowanceQuizActivity
import com.ixbebex.garnofen.feature.drawer.news.EnglishNewsActivity
import com.ixbebex.garnofen.ui.screen.galmeto.GalmeToActivity
import com.ixbebex.garnofen.ui.screen.community.CommunityActivity
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import com.ixbebex.garnofen.ui.screen.shop.ShopActivity
import app.compose.DialogAction
import app.coupon.ScreenActionFunction
import io.ktor.utils.io.s_2
import java.nio.charset.Charset
import kotlinx.coroutines.launch
import app.lock.LockActivityHandler
import app.lock.emitObjectEvent
import app.lock.LockNavigationAction
import app.lockscreen2.ActiveLoveService
import app.lockscreen2.CollapseDrawer
import app.lockscreen2.CommandEvent
import app.lockscreen2.InitializeTapjoy
import app.lockscreen2.LockScreenAction
import app.lockscreen2.LockScreenEvent
import app.lockscreen2.LockUiState
import app.lockscreen2.NavigateByShortcut
import app.lockscreen2.NavigateToActivityByPackageName
import app.lockscreen2.NavigateToAllowanceList
import app.lockscreen2.NavigateToAllowanceQuiz
import app.lockscreen2.NavigateToAllowanceQuizDetail
import app.lockscreen2.NavigateToChallenge
import app.lockscreen2.NavigateToCommunityActivity
import app.lockscreen2.NavigateToCommunityDetailActivity
import app.lockscreen2.NavigateToEnglishNews
import app.lockscreen2.NavigateToFriendInviteActivity
import app.lockscreen2.NavigateToMyZalbeTro
import app.lockscreen2.NavigateToSettingScreen
import app.lockscreen2.NavigateToTimestampActivity
import app.lockscreen2.NavigateToWallpaperSettingActivity
import app.lockscreen2.RefreshTreasureBoxConfig
import app.lockscreen2.RequestMediation
import app.lockscreen2.StartLockServiceAlarmManager
import app.lockscreen2.UiEvent
import ui.motion.DrawerStateHolder
import navigation.LaunchOptions
import reducers.IntArgumentAction
import app.ui4.LockServiceManager
import app.treasurebox.AccumulateCountEvent
import app.treasurebox.EventChannelHolder
import app.treasurebox.RefreshConfigEvent
import app.ui.compose4.ComposeUtils
import app.state.reducers.start
import app.ui.compose4.restartApp

/**
 * 액션 처리 핸들러
 */
class ActionHandler(
    @JvmField val downstreamOrActivity: Any?,
    @JvmField val charsetOrDrawerState: Any?,
    @JvmField val typeInfoOrCallback: Any?,
    @JvmField val channelOrEventBus: Any?,
    @JvmField val kind: Int,
) : k50.i_2<Any?> {

    // Kinds 0 and 1 run a converter over the channel and pass its result downstream;
    // any other kind handles a lock screen event.
    @Suppress("UNCHECKED_CAST")
    override suspend fun a(value: Any?) {
        // `kind` never changes after construction, so one instance always takes the same branch. A
        // constructor argument of the wrong shape is not caught when the handler is built; it
        // fails with ClassCastException on the first call to `a`.
        when (kind) {
            0 -> {
                // The downstream is cast to `k50.i_2<Any?>`, the same type this class implements,
                // so another `ActionHandler` can serve as the downstream.
                val downstream = downstreamOrActivity as k50.i_2<Any?>
                val converter = value as r30.i_2
                // The three remaining fields are passed in the order charset, type info, channel,
                // and whatever comes back goes on to the downstream unchanged.
                val result = converter.a(
                    charsetOrDrawerState as Charset,
                    typeInfoOrCallback as x30.a_2,
                    channelOrEventBus as s_2,
                )
                downstream.a(result)
            }
            1 -> {
                val downstream = downstreamOrActivity as k50.i_2<Any?>
                val converter = value as r30.j_2
                // The value is cast to `r30.j_2` and then to `s30.j_2` before `b` is called, so it
                // must be an instance of both types or the call throws ClassCastException.
                val result = (converter as s30.j_2).b(
                    charsetOrDrawerState as Charset,
                    typeInfoOrCallback as x30.a_2,
                    channelOrEventBus as s_2,
                )
                downstream.a(result)
            }
            else -> handleAction(value as UiEvent)
        }
    }

    private suspend fun handleAction(action: UiEvent) {
        // All four casts happen before the `when`. Even an event whose branch uses only the
        // activity fails if any other field has the wrong type.
        val activity = downstreamOrActivity as LockActivity
        val drawerState = charsetOrDrawerState as DrawerStateHolder
        val slotClickNext = typeInfoOrCallback as PositionCallback
        val interactionBus = channelOrEventBus as EventChannelHolder
        when (action) {
            is LockScreenAction -> {
                // The same `AccumulateCountEvent.instance` object is sent every time, so receivers
                // cannot tell one occurrence from another by identity.
                interactionBus.channel.a(AccumulateCountEvent.instance)
            }

            is RefreshTreasureBoxConfig -> {
                interactionBus.channel.a(RefreshConfigEvent.instance)
            }

            is NavigateToAllowanceQuiz -> {
                AllowanceQuizActivity.start(activity, LaunchOptions.Default)
            }
            is NavigateToAllowanceQuizDetail -> {
                // The quiz id is read from the view model's state at the moment the event arrives,
                // with an unchecked cast of `uiState.value` to `LockUiState`. The result comes
                // back to the activity through its `resultLauncher`.
                activity.resultLauncher.launch(
                    AllowanceQuizDetailActivity.createIntent(activity.baseContext)
                        .putExtra(
                            "ALLOWANCE_QUIZ_ID",
                            (activity.viewModel.uiState.value as LockUiState).allowanceQuizId
                        )
                )
            }
            is NavigateToAllowanceList -> {
                activity.resultLauncher.launch(
                    AllowanceQuizActivity.createIntent(activity.baseContext)
                )
            }
            is LockScreenEvent -> {
                GalmeToActivity.start(
                    activity,
                    LockActivityHandler(activity, 0)
                )
            }
            is NavigateToChallenge -> {
                // This branch and the three that follow differ only in the integer given to
                // `LockNavigationAction`. Each hands the no-op `ServiceFactory` as the third
                // argument to `dismissKeyguardThen`.
                ComposeUtils.dismissKeyguardThen(
                    activity.keyguardManager,
                    activity,
                    ServiceFactory,
                    LockNavigationAction(activity, 4)
                )
            }
            is NavigateToMyZalbeTro -> {
                ComposeUtils.dismissKeyguardThen(
                    activity.keyguardManager,
                    activity,
                    ServiceFactory,
                    LockNavigationAction(activity, 6)
                )
            }
            is NavigateToTimestampActivity -> {
                ComposeUtils.dismissKeyguardThen(
                    activity.keyguardManager,
                    activity,
                    ServiceFactory,
                    LockNavigationAction(activity, 7)
                )
            }
            is NavigateToWallpaperSettingActivity -> {
                ComposeUtils.dismissKeyguardThen(
                    activity.keyguardManager,
                    activity,
                    ServiceFactory,
                    LockNavigationAction(activity, 8)
                )
            }
            is NavigateToActivityByPackageName -> {
                // `getLaunchIntentForPackage` returns null when the package is not installed or
                // has no launcher entry. That null is passed into `DialogAction` unchecked.
                val targetPackageName = action.packageName
                val launchIntent =
                    activity.packageManager.getLaunchIntentForPackage(targetPackageName)
                ComposeUtils.dismissKeyguardThen(
                    activity.keyguardManager,
                    activity,
                    ServiceFactory,
                    DialogAction(24, activity, launchIntent)
                )
            }

            is NavigateByShortcut -> {
                // The branch is chosen by enum ordinal, so reordering the shortcut constants
                // changes which action runs. Any ordinal above 9 does nothing.
                when (action.shortcut.ordinal) {
                    0 -> {
                        val model = activity.viewModel
                        // Work is launched in `viewModelScope`, so this handler returns without
                        // waiting, and the work is cancelled when the view model is cleared.
                        // Ordinals 0, 1, 2, 5 and 9 follow this pattern.
                        model.viewModelScope.launch(e_2.i(model.context, "context")) {
                            model.dispatchSecondEvent()
                        }
                    }
                    1 -> {
                        val model = activity.viewModel
                        model.viewModelScope.launch(e_2.i(model.context, "context")) {
                            model.sendLockSignal()
                        }
                    }
                    2 -> {
                        val model = activity.viewModel
                        model.viewModelScope.launch(e_2.i(model.context, "context")) {
                            model.dispatchLockAction()
                        }
                    }
                    // Ordinals 3 and 4 call the view model directly, on the caller's coroutine,
                    // without launching.
                    3 -> activity.viewModel.showTimeStamp()
                    4 -> activity.viewModel.navigateToCommunityActivity()
                    5 -> {
                        val model = activity.viewModel
                        model.viewModelScope.launch(e_2.i(model.context, "context")) {
                            model.emitObjectEvent()
                        }
                    }
                    // The shop opens with a plain `startActivity`, without going through keyguard
                    // dismissal as ordinals 7 and 8 do.
                    6 -> activity.startActivity(
                        ShopActivity.createIntent(activity)
                    )
                    7 -> ComposeUtils.dismissKeyguardThen(
                        activity.keyguardManager,
                        activity,
                        ServiceFactory,
                        LockNavigationAction(activity, 0)
                    )
                    8 -> ComposeUtils.dismissKeyguardThen(
                        activity.keyguardManager,
                        activity,
                        ServiceFactory,
                        LockNavigationAction(activity, 1)
                    )
                    9 -> {
                        val model = activity.viewModel
                        model.viewModelScope.launch(e_2.i(model.context, "context")) {
                            model.updateScreenState()
                        }
                    }
                    else -> {}
                }
            }

            is NavigateToCommunityActivity -> {
                // The list screen opens with `ClearTopIntent`. The detail event opens the same
                // activity with an `IntArgumentAction` that carries the post id converted by
                // `toInt()`.
                CommunityActivity.start(
                    activity,
                    ScreenActionFunction.ClearTopIntent
                )
            }

            is NavigateToCommunityDetailActivity -> {
                CommunityActivity.start(
                    activity,
                    IntArgumentAction(action.post.id.toInt(), 17)
                )
            }
            is NavigateToFriendInviteActivity -> {
                // Same pattern as the challenge branch: keyguard dismissal first, with only the
                // integer argument changed.
                ComposeUtils.dismissKeyguardThen(
                    activity.keyguardManager,
                    activity,
                    ServiceFactory,
                    LockNavigationAction(activity, 2)
                )
            }
            is NavigateToSettingScreen -> {
                ComposeUtils.dismissKeyguardThen(
                    activity.keyguardManager,
                    activity,
                    ServiceFactory,
                    LockNavigationAction(activity, 3)
                )
            }
            is CommandEvent -> {
                activity.restartApp()
            }

            is ActiveLoveService -> {
                // The event's own `event` payload is forwarded to
                // `LockServiceManager.startLockService` unchanged.
                LockServiceManager.startLockService(activity, action.event)
            }
            is StartLockServiceAlarmManager -> {
                // A new `AlarmScheduler` is built on each event, so it holds no state between
                // events.
                AlarmScheduler(activity).ensureAlarmScheduled()
            }

            is CollapseDrawer -> {
                drawerState.drawerState.i(0)
            }

            is InitializeTapjoy -> {
                // The whole `InitializeTapjoy` event object is given to `DialogAction`, not one of
                // its fields.
                ComposeUtils.dismissKeyguardThen(
                    activity.keyguardManager,
                    activity,
                    ServiceFactory,
                    DialogAction(23, activity, action)
                )
            }

            is RequestMediation -> {
                // `action.from` is forwarded unchanged to the position callback taken from the
                // third constructor field.
                slotClickNext.dispatch(action.from)
            }

            is NavigateToEnglishNews -> {
                // The url is attached under the "url" key. The activity starts with request code
                // 0, so its result reaches the lock activity's `onActivityResult` with that code.
                val intent = Intent(activity, EnglishNewsActivity::class.java)
                intent.putExtra("url", action.url)
                activity.startActivityForResult(intent, 0)
            }
        }
    }
}

// The keyguard dismissal's cancel callback: nothing to undo.
private val ServiceFactory: () -> Unit = {}
