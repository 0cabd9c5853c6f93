/*
 * Shows a broadcast page in a WebView and counts how long the user watches it, so the required
 * watch time can be reported and a reward shown. AllowanceBroadcastScreen lets BaseScreen supply
 * the UI state and resumed flag, then AllowanceBroadcastContent does the work. The content keeps a
 * live watch-time total, a displayed copy of it, a WatchTimerController and an AllowanceCountdown.
 * Resuming starts the controller and the counter; stopping, going non-resumed or any dialog
 * cancels them. RemainingTimeIndicator follows the controller's running flag to fill a progress
 * bar over the remaining seconds and reports when it completes.
 */
@file:JvmName("AllowanceBroadcastScreenKt")

package reward.broadcast.support

import android.content.Context
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.Lifecycle
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState
import com.google.android.gms.internal.ads.c41
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.feature.allowance.broadcast.live.model.AllowanceBroadcastViewModel
import com.ixbebex.garnofen.feature.allowance.quiz.detail.dialog.AllowanceType
import allowance.broadcast.coroutines.AllowanceBroadcastUiState
import balloon.BalloonArrowPosition
import balloon.BalloonShape
import balloon.BalloonSize
import designsystem.AllowanceRewardDialog
import designsystem.BaseScreen
import designsystem.BroadcastTopBar
import designsystem.CommonDialog
import designsystem.OnLifecycleEvent
import designsystem.TooltipBalloon
import dialog.ExitDialogState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import theme.TooltipBackgroundColor
import timer.WatchTimerController
import app.compose.internal.q2_2
import rc.y_2

/**
 * Combined with orderUrls, these entries form browserUrlPatterns, with this list's entries first.
 */
val allowedUrls = listOf(
    "https://nid.naver.com",
    "https://mobile.gmarket.co.kr/Login"
)
val orderUrls = listOf(
    "https://orders.pay.naver.com"
)

/** The pages the broadcast's links open in the browser (IntentWebViewClient reads them). */
@JvmField
val browserUrlPatterns = allowedUrls + orderUrls

/**
 * Passes every argument unchanged to AllowanceBroadcastContent, together with the state and
 * resumed flag that BaseScreen gets from the view model.
 */
@Composable
fun AllowanceBroadcastScreen(
    viewModel: AllowanceBroadcastViewModel,
    url: String?,
    broadcastId: String?,
    onBackButtonClick: () -> Unit,
    onPartnershipInquiryTextClick: () -> Unit,
    openWebBrowser: (String) -> Unit,
    initializeIntent: (String) -> Unit
) {
    BaseScreen(viewModel) { uiState, isResumed ->
        AllowanceBroadcastContent(
            viewModel,
            url,
            broadcastId,
            uiState,
            isResumed,
            onBackButtonClick,
            onPartnershipInquiryTextClick,
            openWebBrowser,
            initializeIntent
        )
    }
}

/**
 * currentTime is a lambda, so each read sees the latest watch time. duration is in seconds,
 * because it is multiplied by 1000 for the tween, and it must not be zero since it divides
 * currentTime.
 */
@Composable
fun RemainingTimeIndicator(
    modifier: Modifier,
    currentTime: () -> Float,
    duration: Int,
    timerController: WatchTimerController,
    onFinished: () -> Unit
) {
    // Starts at the fraction already watched, for example 12 of 30 seconds gives 0.4. It is
    // remembered, so later changes to currentTime do not reset it.
    val progress = remember { Animatable(currentTime() / duration) }
    val isTooltipVisible = remember { mutableStateOf(true) }
    val isCountingDown = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    val startCountdown: () -> Unit = {
        if (!isCountingDown.value) {
            isCountingDown.value = true
            scope.launch {
                // Runs linearly from the current progress to full over the remaining time, for
                // example (30 - 12) × 1000 = 18000 ms. After a pause the time left is worked out
                // again from currentTime.
                progress.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(
                        durationMillis = ((duration - currentTime()) * 1000).toInt(),
                        easing = LinearEasing
                    )
                )
                // Runs only if the animation completes. Calling progress.stop() cancels animateTo,
                // so a paused countdown never reports finishing.
                onFinished()
            }
        }
    }
    // Clearing the flag lets the next true value from the running flag launch a new animation from
    // where the bar stopped.
    val stopCountdown: () -> Unit = {
        isCountingDown.value = false
        scope.launch { progress.stop() }
    }

    // Follows the watch timer so the countdown pauses and resumes with it
    LaunchedEffect(timerController) {
        // collect stays suspended for as long as the effect lives, so every change in running
        // state reaches the indicator.
        timerController.isRunning.collect { isRunning ->
            if (isRunning) startCountdown() else stopCountdown()
        }
    }
    LaunchedEffect(Unit) {
        // The tooltip hides after three seconds whatever the timer does. The progress bar inside
        // it keeps its own state.
        delay(3000)
        isTooltipVisible.value = false
    }

    TooltipBalloon(
        modifier = modifier.zIndex(1f),
        visible = isTooltipVisible.value && duration - currentTime() > 0f,
        backgroundColor = TooltipBackgroundColor,
        text = buildAnnotatedString {
            // Remaining seconds are truncated, for example 17.6 left shows as 17.
            append(stringResource(R.string.remain_time, (duration - currentTime()).toInt()))
        },
        shape = BalloonShape,
        arrowPosition = BalloonArrowPosition.TopEnd,
        size = BalloonSize.DEFAULT,
        dismissOnClick = false
    ) {
        // Progress is passed as a lambda, so the bar reads the animated value at draw time without
        // recomposing this function.
        LinearProgressIndicator(progress = { progress.value })
    }
}

@Composable
fun AllowanceBroadcastContent(
    model: AllowanceBroadcastViewModel,
    url: String?,
    broadcastId: String?,
    uiState: AllowanceBroadcastUiState,
    isResumed: Boolean,
    onBackButtonClick: () -> Unit,
    onPartnershipInquiryTextClick: () -> Unit,
    openWebBrowser: (String) -> Unit,
    initializeIntent: (String) -> Unit
) {
    val navigator = rememberWebViewNavigator()
    val isStarted = remember { mutableStateOf(false) }
    // savedTime must not be null, because !! throws. Both states take their starting value only on
    // first composition.
    val displayedWatchTime = remember { mutableFloatStateOf(uiState.savedTime!!) }
    // watchTime is the live counted total, while displayedWatchTime is copied from it whenever
    // counting starts. The indicator counts from the live total (at most the required time): it
    // shows once the broadcast loads, after counting started, when the copy is behind.
    val watchTime = remember { mutableFloatStateOf(uiState.savedTime!!) }
    val timerController = remember { WatchTimerController() }
    val context: Context = LocalContext.current
    // Built once with the first broadcastId, so a later change to that argument does not reach the
    // counter.
    val watchTimeCounter = remember { AllowanceCountdown(q2_2(watchTime), timerController, model, broadcastId) }

    // The same start and stop steps also run from the isResumed effect below, so counting follows
    // both the lifecycle and BaseScreen's flag.
    OnLifecycleEvent(Lifecycle.Event.ON_RESUME) {
        displayedWatchTime.floatValue = watchTime.floatValue
        timerController.start()
        watchTimeCounter.start()
    }
    OnLifecycleEvent(Lifecycle.Event.ON_STOP) {
        timerController.stop()
        watchTimeCounter.cancel()
    }

    // A null url loads an empty string.
    val webViewState = rememberWebViewState(url ?: "")

    LaunchedEffect(uiState.showProgressUI) {
        // isStarted is only ever set to true, never reset, so once progress UI has appeared the
        // back key can navigate web history.
        if (uiState.showProgressUI) isStarted.value = true
    }
    // Keyed on isResumed, this runs on first composition and again on every change of the flag.
    LaunchedEffect(isResumed) {
        if (isResumed) {
            displayedWatchTime.floatValue = watchTime.floatValue
            timerController.start()
            watchTimeCounter.start()
        } else {
            timerController.stop()
            watchTimeCounter.cancel()
        }
    }

    BackHandler(enabled = true) {
        // Back goes through page history only after progress started and history exists. Otherwise
        // it opens the exit dialog through the view model.
        if (isStarted.value && navigator.canGoBack) {
            navigator.navigateBack()
        } else {
            model.updateExitState(ExitDialogState(true))
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // The top bar's back button always opens the exit dialog and never uses web history.
        BroadcastTopBar(
            modifier = Modifier.fillMaxWidth(),
            onBackClick = { model.updateExitState(ExitDialogState(true)) },
            onPartnershipInquiryClick = onPartnershipInquiryTextClick
        )
        Box(modifier = Modifier.fillMaxSize()) {
            // The indicator is skipped when no watch time is required or the requirement was
            // already met as counting started, which also avoids dividing by zero in its progress;
            // while it counts, its own end (onFinished) hides it.
            if (uiState.showProgressUI && uiState.viewTime != 0 &&
                displayedWatchTime.floatValue < uiState.viewTime
            ) {
                // currentTime is capped at viewTime, so the remaining time cannot go negative;
                // with 35 s watched of 30, it reads 30. When the indicator completes, it hides the
                // remaining time in the model and then invokes a RewardToastReference built from
                // the model.
                RemainingTimeIndicator(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 144.dp, end = 10.dp),
                    currentTime = { minOf(watchTime.floatValue, uiState.viewTime.toFloat()) },
                    duration = uiState.viewTime,
                    timerController = timerController,
                    onFinished = { model.hideRemainTime(); RewardToastReference(model)() }
                )
            }
            // JavaScript is turned on when the view is created. The navigation client receives
            // both watch-time states, the counter and the controller alongside the navigation
            // callbacks.
            WebView(
                state = webViewState,
                modifier = Modifier.fillMaxSize(),
                navigator = navigator,
                onCreated = { webView -> webView.settings.javaScriptEnabled = true },
                client = NavigationWebViewClient(
                    initializeIntent,
                    openWebBrowser,
                    context,
                    y_2(navigator),
                    q2_2(displayedWatchTime),
                    q2_2(watchTime),
                    watchTimeCounter,
                    timerController
                ),
                chromeClient = PopupWindowChromeClient(context, initializeIntent, openWebBrowser)
            )
        }
    }

    val requiredWatchTime = uiState.viewTime
    // The exit dialog takes priority over the reward, error and network dialogs. Counting is
    // cancelled on every composition while any of these dialogs is shown.
    if (uiState.showBroadcastExitDialog) {
        watchTimeCounter.cancel()
        timerController.stop()
        if (watchTime.floatValue < requiredWatchTime) {
            // Keyed on Unit, this reports the unmet status once, with whole seconds (for example
            // 12.9 becomes 12), while this branch stays composed.
            LaunchedEffect(Unit) {
                model.setLiveStatus(watchTime.floatValue.toInt(), broadcastId ?: "", false)
            }
            CommonDialog(
                title = stringResource(R.string.stop_watching_title),
                description = stringResource(
                    R.string.stop_watching_description,
                    requiredWatchTime,
                    c41.u(uiState.maxReward)
                ),
                confirmText = stringResource(R.string.keep_watching),
                dismissText = stringResource(R.string.close),
                onDismiss = {
                    broadcastId?.let { model.updateWatchingProgress(it, watchTime.floatValue) }
                    onBackButtonClick()
                },
                onConfirm = {
                    model.updateExitState(ExitDialogState(false))
                    displayedWatchTime.floatValue = watchTime.floatValue
                    timerController.start()
                    watchTimeCounter.start()
                }
            )
        } else {
            // With the requirement met, no dialog is shown. The branch reports completion, saves
            // progress and clears the exit state during composition, which ends the branch.
            model.setLiveStatus(watchTime.floatValue.toInt(), broadcastId ?: "", true)
            broadcastId?.let { model.updateWatchingProgress(it, watchTime.floatValue) }
            model.updateExitState(ExitDialogState(false))
        }
    } else if (uiState.showBroadcastRewardDialog && uiState.reward != null) {
        // The dialog closes itself after 3000 ms. Dismissing it clears the exit state and leaves
        // the screen.
        watchTimeCounter.cancel()
        timerController.stop()
        AllowanceRewardDialog(
            point = uiState.reward,
            onDismiss = {
                model.updateExitState(ExitDialogState(false))
                onBackButtonClick()
            },
            allowanceType = AllowanceType.Broadcast,
            rewardRatio = uiState.bannerRatio,
            autoDismissMillis = 3 * 1000L
        )
    } else if (uiState.showErrorDialog) {
        // An error dialog titled with the state's message; confirming it clears the exit state and
        // leaves.
        watchTimeCounter.cancel()
        timerController.stop()
        CommonDialog(
            title = uiState.errorDialogMessage,
            description = stringResource(R.string.error_dialog_description),
            onConfirm = {
                model.updateExitState(ExitDialogState(false))
                onBackButtonClick()
            }
        )
    } else if (uiState.showNetworkErrorDialog) {
        // Same as the error dialog, but with only a fixed description.
        watchTimeCounter.cancel()
        timerController.stop()
        CommonDialog(
            description = stringResource(R.string.network_error_dialog_description),
            onConfirm = {
                model.updateExitState(ExitDialogState(false))
                onBackButtonClick()
            }
        )
    }
}
