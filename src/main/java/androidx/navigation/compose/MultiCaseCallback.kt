/*
 * Routes many unrelated single-argument callbacks through one class. The integer case index picks
 * the branch that runs, and the two captured values are cast to whatever that branch expects. The
 * generic invoke dispatches on the index and hands Boolean, disposable-effect, bitmap,
 * navigation-graph and lazy-list work to helper methods, each of which switches on the same index
 * again. The index and captured values are fixed at construction and shared by every branch, so an
 * index must come with captured values of the types its branch casts to, or the cast throws
 * ClassCastException. In each when, any index not listed goes to the else branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalPermissionsApi::class, ExperimentalMaterialApi::class)

package androidx.navigation.compose

import app.dto2.AlarmSubscriptions
import alarm.AlarmUiState
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadType
import androidx.paging.PagingState
import allowance.broadcast.coroutines.AllowanceBroadcastUiState
import app.timestamp.action.BitmapReducer
import app.timestamp.action.TimeStampState
import app.timestamp.action.UriTitleHandler
import app.tordarix.BrireTecAction
import app.tordarix.TabIndexChangeRef
import app.screen2.ComposeLambda
import app.ui.state.ToolState
import com.facebook.FacebookSdk
import com.facebook.login.LoginFragment
import com.google.accompanist.permissions.MutablePermissionState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.igaworks.adpopcorn.activity.layout.ContextChecks
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.teltara.garnofen.feature.timestamp.TimeStampActivity
import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel
import com.ixbebex.garnofen.TextToSpeechClient
import com.ixbebex.garnofen.feature.briretec.BrireTecActivity
import com.ixbebex.garnofen.ui.screen.alarm.AlarmViewModel
import kotlinx.collections.immutable.toImmutableList
import effect.DisposeAction
import analytics.ComposableLambdaHelper
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.swipeable
import androidx.compose.foundation.gestures.Orientation
import disposal.LambdaDisposer
import ui.motion.DrawerStateHolder
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer as CancelableHolder
import app.ui.compose4.CoroutineLauncher
import helpers.StateUpdates
import app.shortcut.ApplicationItemLambda
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlin.coroutines.EmptyCoroutineContext
import java.io.File
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kr.evtano.lorvedor.v2.Lorvedor
import androidx.compose.ui.Modifier as Modifier2
import collections.DebugLog
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavBackStackEntry
import androidx.compose.animation.AnimatedContentScope
import app.login.flow.context
import androidx.navigation.NavHostController as NavigationRouter
import paging.PagingStateHolder
import paging.PendingEntry
import androidx.navigation.compose.ComposeNavigator as ComponentProvider
import androidx.activity.compose.ManagedActivityResultLauncher as ForwardingResultLauncher
import routes.TimeStampRouteHolder
import app.remote.ScreenLambda
import androidx.compose.material.ResistanceConfig as ShadowStyle
import app.screen.content.DelayedValue
import androidx.compose.foundation.pager.PagerState as Delayer
import android.app.Activity

/**
 * Single-argument callback whose behaviour is chosen by [caseIndex];
 * [captured1] and [captured2] hold the values each case works on.
 */
class MultiCaseCallback(
    val caseIndex: Int,
    val captured1: Any?,
    val captured2: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Pairs index 17 with the client as the first captured value and the owner as the second,
     * which is the order the index-17 branch of createDisposableEffect casts them in.
     */
    constructor(owner: LifecycleOwner, client: TextToSpeechClient) : this(17, client, owner)

    /**
     * Boolean entry reached from cases 9 and 18 of the generic invoke. Case 9 refreshes the
     * permission status before passing the result on, so the callback sees the updated status. Any
     * other index treats the captured values as two no-argument actions and runs the first on true
     * and the second on false.
     */
    fun invoke(condition: Boolean) {
        when (caseIndex) {
            9 -> {
                val permissionState = captured1 as MutablePermissionState
                permissionState.refreshPermissionStatus()
                (captured2 as (Boolean) -> Unit).invoke(condition)
            }
            else -> {
                if (condition) {
                    (captured1 as () -> Unit).invoke()
                } else {
                    (captured2 as () -> Unit).invoke()
                }
            }
        }
    }

    /**
     * Casts the argument to the type the current index expects and returns either a computed value
     * or Unit. A wrong argument type or wrong captured types throws ClassCastException at the
     * cast.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0, 1, 8, 10, 17, 22 -> {
                // These six indices build disposable effects; the helper never reads the scope it
                // is given.
                return createDisposableEffect(p1 as DisposableEffectScope)
            }
            2 -> {
                val holder = p1 as PagingStateHolder
                val loadType = captured1 as LoadType
                val pagingState = captured2 as PagingState<*, *>

                // Scans the pending queue for an entry with the same load type and keeps only the
                // first match.
                val pendingQueue = holder.pendingEntries
                var pendingDirection: PendingEntry? = null

                for (entry in pendingQueue) {
                    if (entry.loadType == loadType) {
                        pendingDirection = entry
                        break
                    }
                }

                val isDispatchDirection = if (pendingDirection != null) {
                    // A load of this type that is already queued takes the newer paging state
                    // instead of getting a second entry, and no new dispatch is reported.
                    pendingDirection.pagingState = pagingState
                    false
                } else {
                    // Block state per load type: 3 queues non-refresh loads, 1 lets them dispatch.
                    val blockState = holder.blockStates[loadType.ordinal]
                    // Example: a block state of 3 for APPEND queues the entry but returns false,
                    // so the caller does not dispatch yet. A REFRESH never takes this path.
                    if (blockState == 3 && loadType != LoadType.REFRESH) {
                        pendingQueue.addLast(PendingEntry(loadType, pagingState))
                        false
                    } else if (blockState == 1 || loadType == LoadType.REFRESH) {
                        val errors = holder.errors
                        // A refresh always clears the first error slot, so an earlier refresh
                        // error cannot block a new refresh. This relies on REFRESH having ordinal
                        // 0 in Paging's LoadType.
                        if (loadType == LoadType.REFRESH) {
                            errors[0] = null
                        }
                        // A load type is queued and reported as dispatchable only when its error
                        // slot is empty. An APPEND whose slot still holds an error returns false
                        // without queuing.
                        if (errors[loadType.ordinal] == null) {
                            pendingQueue.addLast(PendingEntry(loadType, pagingState))
                            true
                        } else {
                            false
                        }
                    } else {
                        // Any other block state neither queues nor dispatches.
                        false
                    }
                }
                // True only when a new entry was queued here for immediate dispatch.
                return isDispatchDirection
            }
            4 -> {
                // Completes the captured completer from the deferred's outcome, and a null
                // throwable counts as success. On success getCompleted is read, so this relies on
                // the deferred having finished when the callback runs.
                val error = p1 as Throwable?
                if (error != null) {
                    if (error is CancellationException) {
                        // Cancels the future; the holder drops its tag, task and future when that succeeds.
                        (captured1 as CancelableHolder<Any?>).setCancelled()
                    } else {
                        (captured1 as CancelableHolder<Any?>).setException(error)
                    }
                } else {
                    (captured1 as CancelableHolder<Any?>).set((captured2 as Deferred<*>).getCompleted())
                }
                return Unit
            }
            7 -> {
                val activityResult = p1 as ActivityResult
                val resultCode = activityResult.resultCode
                // Only RESULT_OK is forwarded to the login client, with the SDK's callback
                // request-code offset as the request code. Any other result code, including a
                // cancel, finishes the captured activity.
                if (resultCode == Activity.RESULT_OK) {
                    val loginClient = (captured1 as LoginFragment).loginClient
                    loginClient.onActivityResult(
                        FacebookSdk.getCallbackRequestCodeOffset() + 0,
                        resultCode,
                        activityResult.data
                    )
                } else {
                    (captured2 as FragmentActivity).finish()
                }
                return Unit
            }
            9 -> {
                // Forwards to the Boolean overload.
                invoke(p1 as Boolean)
                return Unit
            }
            11 -> {
                // Cases 11 and 24 both build a navigation graph, and buildNavHost picks the routes
                // by index.
                buildNavHost(p1 as NavGraphBuilder)
                return Unit
            }
            12 -> {
                // Passes the captured array's element at that position to the captured function
                // and returns its result. For example, argument 2 passes the third element. A
                // position outside the array throws.
                val index = (p1 as Number).toInt()
                return (captured1 as (Any?) -> Any?).invoke((captured2 as Array<*>)[index])
            }
            13 -> {
                // A null uri does nothing. Otherwise the image is decoded through the captured
                // resolver and handed to the captured callback.
                val uri = p1 as Uri?
                if (uri != null) {
                    // ImageDecoder needs API 28, so older devices fall back to the MediaStore
                    // helper.
                    val bitmap: Bitmap = if (Build.VERSION.SDK_INT >= 28) {
                        ImageDecoder.decodeBitmap(
                            ImageDecoder.createSource(captured1 as ContentResolver, uri)
                        )
                    } else {
                        MediaStore.Images.Media.getBitmap(captured1 as ContentResolver, uri)
                    }
                    (captured2 as (Bitmap) -> Unit).invoke(bitmap)
                }
                return Unit
            }
            14 -> {
                // The argument becomes an Int and is passed, together with the captured pager
                // state, to a DelayedValue that runs in a new coroutine on the captured scope.
                val ms = (p1 as Number).toInt()
                CoroutineLauncher.launch(
                    captured1 as CoroutineScope,
                    EmptyCoroutineContext,
                    0
                ) { DelayedValue(captured2 as Delayer, ms).invoke() }
                return Unit
            }
            15, 16, 20 -> {
                // These three indices deliver a finished bitmap, and onBitmapReady decides what
                // happens to it.
                onBitmapReady(p1 as Bitmap)
                return Unit
            }
            18 -> {
                invoke(p1 as Boolean)
                return Unit
            }
            19 -> {
                // Makes the incoming modifier horizontally swipeable over the captured anchor map,
                // from offset to state value, with threshold and resistance settings fixed here.
                return (p1 as Modifier2).swipeable(
                    (captured1 as DrawerStateHolder).contentState,
                    captured2 as Map<Float, Int>,
                    Orientation.Horizontal,
                    thresholds = ScreenLambda(11) as (Int, Int) -> androidx.compose.material.ThresholdConfig,
                    resistance =
                    ShadowStyle(0.0f, 0.0f, 0.0f)
                )
            }
            21 -> {
                val uiState = p1 as AllowanceBroadcastUiState
                // Looks up the captured key in the captured map. A missing key throws
                // NullPointerException, and the value must be a Float.
                val ratio = (captured1 as Map<*, *>)[captured2 as String]!!
                // Builds a new state that copies each field from the old one, except the slot
                // given the looked-up ratio.
                return with(uiState) { AllowanceBroadcastUiState(accessToken, url, viewTime, redirectTime, showBroadcastExitDialog, savedTime, showProgressUI, showErrorDialog, showNetworkErrorDialog,
                    errorDialogMessage, showBroadcastRewardDialog, maxReward, reward, watchingTime, isConnected, ratio as Float, isAdded, isRewardResultShown, isRewardPointShown, isAccountAdded) }
            }
            23 -> {
                // Cases 23 and 27 fill a lazy list, and buildLazyRow chooses the item content by
                // index.
                buildLazyRow(p1 as LazyListScope)
                return Unit
            }
            24 -> {
                buildNavHost(p1 as NavGraphBuilder)
                return Unit
            }
            25 -> {
                val container = p1 as FragmentContainerView
                val stateHolder = captured2 as MutableState<Boolean>
                // The captured flag records whether a fragment was already added. The first call
                // adds one into the container and sets the flag, and later calls replace whatever
                // the container holds.
                if (!stateHolder.value) {
                    val scope = captured1 as FragmentManager
                    val transaction = scope.beginTransaction()
                    transaction.add(container.id, Lorvedor.getLorvedorFragment())
                    // commit schedules the transaction on the manager instead of running it at
                    // once.
                    transaction.commit()
                    stateHolder.value = true
                } else {
                    val scope = captured1 as FragmentManager
                    val transaction = scope.beginTransaction()
                    transaction.replace(container.id, Lorvedor.getLorvedorFragment())
                    transaction.commit()
                }
                return Unit
            }
            // Ignores the argument and calls the captured function with the second captured value.
            26 -> {
                (captured1 as (Any?) -> Unit).invoke(captured2)
                return Unit
            }
            27 -> {
                buildLazyRow(p1 as LazyListScope)
                return Unit
            }
            28 -> {
                // Ignores the argument and hands both captured states to StateUpdates.update.
                StateUpdates.update(captured1 as MutableState<*>, captured2 as MutableState<*>)
                return Unit
            }
            else -> {
                // Any index not listed above is treated as an alarm state update that rebuilds the
                // subscription list.
                val uiState = p1 as AlarmUiState
                val subscriptions = captured1 as List<AlarmSubscriptions>
                val viewModel = captured2 as AlarmViewModel
                val transformed = ArrayList<AlarmSubscriptions>(subscriptions.size)
                for (item in subscriptions) {
                    // A null here is what sends the entry to the copy below, while other entries
                    // pass through unchanged.
                    val predefined = if (item.type != "EVENT") item else null
                    // Event entries get a message built from their date in the Seoul time zone.
                    val subscription = predefined ?: AlarmSubscriptions.`copy$default`(item,
                        viewModel.buildAlarmMessage(
                            item.subscribed,
                            Instant.parse(item.updatedAt)
                                .toLocalDateTime(TimeZone.of("Asia/Seoul"))
                        ), false, 55
                    )
                    // The output keeps the input's order and size.
                    transformed.add(subscription)
                }
                // Returns a new state built from the old one, holding the transformed list as an
                // immutable list.
                return AlarmUiState.`copy$default`(uiState, transformed.toImmutableList(), false, 2)
            }
        }
    }

    /**
     * Does the setup for the six disposable-effect indices and returns the object that runs when
     * the effect leaves composition. For index 0 that object is empty, because setting the owner
     * leaves nothing here to undo.
     */
    fun createDisposableEffect(scope: DisposableEffectScope): DisposableEffectResult {
        when (caseIndex) {
            0 -> {
                val router = captured1 as NavigationRouter
                val owner = captured2 as LifecycleOwner
                // Re-registers only when the owner changes; the observer leaves the previous owner first.
                router.setLifecycleOwner(owner)
                return DisposeAction {}
            }
            1 -> {
                // Index 1 does no setup and hands both captured values to LambdaDisposer under its
                // own selector.
                return LambdaDisposer(9, captured1 as State<*>, captured2 as ComponentProvider)
            }
            8 -> {
                val launcher = captured1 as MutablePermissionState
                // Publishes the launcher while the effect is active. The disposal sets it back to
                // null, so the permission state does not keep a launcher from a composition that
                // has left.
                launcher.launcher = captured2 as ForwardingResultLauncher<String, Boolean>
                return DisposeAction { launcher.launcher = null }
            }
            10 -> {
                val lifecycle = captured1 as Lifecycle
                val observer = captured2 as LifecycleObserver
                // Adds the observer on entry and gives the disposer that same lifecycle and
                // observer.
                lifecycle.addObserver(observer)
                return LambdaDisposer(10, lifecycle, observer)
            }
            17 -> {
                val owner = captured2 as LifecycleOwner
                // Reads the lifecycle from the owner for registration but passes the owner itself
                // to the disposer.
                val lifecycle = owner.lifecycle
                val observer = captured1 as TextToSpeechClient
                lifecycle.addObserver(observer)
                return LambdaDisposer(11, owner, observer)
            }
            else -> {
                val lifecycle = captured1 as Lifecycle
                val observer = captured2 as YouTubePlayerView
                // The generic invoke reaches this branch only with index 22, which registers the
                // player view as an observer.
                lifecycle.addObserver(observer)
                return LambdaDisposer(12, lifecycle, observer)
            }
        }
    }

    /**
     * Handles a finished bitmap for indices 15, 16 and 20.
     */
    fun onBitmapReady(bitmap: Bitmap) {
        when (caseIndex) {
            15 -> {
                val viewModel = captured1 as TimeStampViewModel
                // Index 15 stores the bitmap in the view model's state and then runs the captured
                // follow-up action.
                viewModel.updateState(BitmapReducer(bitmap, 1))
                (captured2 as () -> Unit).invoke()
                return
            }
            16 -> {
                val viewModel = captured1 as TimeStampViewModel
                // Index 16 sets menu visibility to true while the bitmap is written as a
                // quality-100 JPEG to one fixed cache file, which overwrites any earlier one. The
                // uri is null when compress reports failure.
                viewModel.updateMenuVisibility(true)
                val uri = File((captured2 as Context).cacheDir, "garnofen_timestamp.jpg").let { f -> if (f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }) Uri.fromFile(f) else null }
                // The bitmap is recycled after saving, so it cannot be drawn or read afterwards.
                bitmap.recycle()
                viewModel.updateMenuVisibility(false)
                // The follow-up coroutine starts on the view model scope, using the context from
                // ContextChecks, only when the file was written.
                if (uri != null) {
                    val action = UriTitleHandler(viewModel, uri, "garnofen_timestamp.jpg")
                    CoroutineLauncher.launch(
                        viewModel.viewModelScope,
                        ContextChecks.checkedContext(viewModel.context, "context"),
                        1
                    ) { action() }
                }
                return
            }
            else -> {
                (captured1 as Continuation<Pair<Bitmap, Any?>>).resumeWith(Result.success(Pair(bitmap, captured2)))
                return
            }
        }
    }

    /**
     * Registers composable destinations on the graph. Index 11 adds a root and a share route for
     * the timestamp activity, and any other index adds a single root route for the other activity.
     */
    fun buildNavHost(builder: NavGraphBuilder) {
        when (caseIndex) {
            11 -> {
                val activity = captured1 as TimeStampActivity
                val viewModel = activity.viewModel
                val state = captured2 as TimeStampState
                // Both routes share the same view model and state and differ only in the last
                // TimeStampRouteHolder argument.
                Offset.composable(
                    builder,
                    "root",
                    null,
                    ComposableLambdaHelper.composableLambda(
                        739861084,
                        TimeStampRouteHolder(viewModel, state, 0),
                        true
                    ),
                    126
                )
                Offset.composable(
                    builder,
                    "share",
                    null,
                    ComposableLambdaHelper.composableLambda(
                        664906067,
                        TimeStampRouteHolder(viewModel, state, 1),
                        true
                    ),
                    126
                )
                return
            }
            else -> {
                val activity = captured1 as BrireTecActivity
                val viewModel = activity.viewModel
                val manager = activity.supportFragmentManager
                val state = TabIndexChangeRef(activity.viewModel)
                val toolState = captured2 as ToolState
                val action = BrireTecAction(activity, 2)
                // The single root route's content takes the view model, the tool state, the
                // fragment manager, the tab-index reference and the action built above.
                Offset.composable(
                    builder,
                    "root",
                    null,
                    ComposableLambdaHelper.composableLambda(
                        2069185365,
                        ComposeLambda(viewModel, toolState, manager, state, action, 0),
                        true
                    ),
                    126
                )
                return
            }
        }
    }

    fun buildLazyRow(scope: LazyListScope) {
        when (caseIndex) {
            23 -> {
                val collection = captured1 as DebugLog<*>
                val onItem = captured2 as Function3<*, *, *, *>
                val size = collection.size
                // Adds one item per element of the captured collection, read by position. The
                // content-type lambda returns null for every item.
                scope.items(
                    size,
                    null, // the key and content-type selectors are in no file: keys are positions (chosen)
                    { null },
                    { i: Int -> (onItem as Function3<Any?, Composer, Int, Unit>)(collection[i], currentComposer, 0) }
                )
                return
            }
            else -> {
                val collection = captured1 as DebugLog<*>
                val onItem = captured2 as Function1<Any?, Any?>
                val size = collection.size
                // Each item is drawn through ApplicationItemLambda with the captured callback, and
                // the lazy item scope is passed in as its receiver.
                scope.items(
                    size,
                    null,
                    { null },
                    { i: Int -> ApplicationItemLambda(3, collection, onItem as (Any?) -> Unit)(this, i, currentComposer, 0) }
                )
                return
            }
        }
    }
}

/** Navigation's composable destination in its compiled call form (arguments and the default mask unused). */
private object Offset {
    /**
     * Registers the route with NavGraphBuilder.composable. For each back-stack entry it invokes
     * the stored composable lambda with the animated content scope, the entry and the current
     * composer.
     */
    fun composable(builder: NavGraphBuilder, route: String, arguments: Any?, content: Any, mask: Int) =
        builder.composable(route) { entry -> ((content as u1.b_2).a as androidx.compose.runtime.internal.ComposableLambda).invoke(this, entry, currentComposer, 0) }
}
