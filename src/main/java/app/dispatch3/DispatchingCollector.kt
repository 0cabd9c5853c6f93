/*
 * Routes every value collected from a flow to one of many unrelated handlers chosen by a fixed
 * integer label, using two untyped slots, receiver and payload, that each branch casts to the
 * types it expects. Some branches work as flow operators that transform a value and pass it to a
 * downstream collector held in receiver. Others turn UI events into navigation, activity launches
 * or view-model calls, and others drive offset and ripple animations. State that must survive
 * between emissions lives in mutable Ref holders passed in, so one instance keeps its counter or
 * flag across calls. A label paired with receiver or payload objects of the wrong class fails with
 * ClassCastException on its first emission.
 */
package app.dispatch3

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.toArgb
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.auth2.AuthMode as LoginType
import app.ads.RewardAdController
import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import app.batch.BatchEmitter
import app.ui.state.UiEvent as BrireTecEvent
import app.ui.state.NavigateBack as CloseBrireTec
import app.ui.state.TapjoyInitial as OpenBrireTec
import app.ui.state.LoadBrireTecItemsCoroutine
import app.ui.state.ReloadItems
import app.common.PagingLogging
import app.crop.CropRequest
import app.crop.ImageTarget
import app.image.ImageState
import app.image.ImageStateHandler
import app.limit.LimitRepository
import onboard2.OnBoardLoginParams as LoginCompleted
import onboard2.OnBoardIntent as OnBoardEvent
import onboard2.OnBoardAuthParams as OpenDocument
import onboard2.ProviderLoginRequest as StartLogin
import app.paging.LoadType
import app.paging.PageEvent
import app.paging.PageFetcherSnapshot
import app.paging.PagingData
import app.paging.ViewportHint
import app.pagingui.PagingDataPresenter
import app.permission.DismissPermissionGuide
import app.permission.OpenPermissionSettings
import app.permission.PermissionGuideEvent
import app.ui.state2.PickAlbumEvent as PromptConfirm
import app.ui.state2.ApplyImageEvent as PromptDismiss
import app.ui.state2.UiStateVariant as PromptEvent
import app.ripple.DefaultTweenSpec
import app.ripple.RippleInstance
import prefs.PreferenceKeys
import app.settings.StringPreference
import app.theme.AppColors
import app.timestamp.action.NavigateBack
import app.timestamp.action.NavigateToRoute
import app.timestamp.action.NavigateToShare
import app.timestamp.action.NavigateToSystemSetting
import app.timestamp.action.NavigateToUCrop
import app.timestamp.action.RequestCameraPermission
import app.timestamp.action.SavePhoto
import app.timestamp.action.ShareInstagram
import app.timestamp.action.ShareKakao
import app.timestamp.action.NavigationEvent as TimeStampEvent
import app.treasurebox.ClaimTreasure
import app.treasurebox.RefreshConfigEvent as RefreshTreasureBox
import app.treasurebox.ShowTreasureAd
import app.treasurebox.TreasureBoxEvent
import app.util.ImageShare
import app.util.LauncherInputs
import vocabularyhome.VocabularyEvent.Default as SelectAllBooks
import vocabularyhome.VocabularyEvent as VocabularyHomeEvent
import app.web.WebLinks
import app.sort.WordFilter
import com.google.android.gms.internal.ads.b71
import com.teltara.garnofen.feature.timestamp.TimeStampActivity
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.feature.briretec.BrireTecActivity
import com.ixbebex.garnofen.ui.screen.certification.CertificationActivity
import com.ixbebex.garnofen.ui.screen.main.MainActivity
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardActivity
import com.ixbebex.garnofen.ui.screen.referral.ReferralActivity
import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel as WordListViewModel
import com.yalantis.ucrop.UCropActivity
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The label is set once at construction and selects the same branch for every emission. Receiver
 * and payload must match what that branch casts them to, and a label outside 0 to 18 treats each
 * value as a subscription count.
 */
class DispatchingCollector(
    val label: Int,
    val receiver: Any?,
    val payload: Any?
) : FlowCollector<Any?> {

    /**
     * Generic casts such as FlowCollector<Any?> or List<word.UserWord> are unchecked at runtime,
     * so a wrong element type is not caught by the cast itself.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                // A new offset animates only when both ends are specified and the y coordinate
                // differs. For example, (0, 100) to (0, 240) animates, while (0, 100) to (50,
                // 100), or any unspecified offset, snaps at once.
                val targetOffset = value as Offset
                val animatable = receiver as Animatable<Offset, AnimationVector2D>
                val oldDstOffset = animatable.value
                if (oldDstOffset.isSpecified && targetOffset.isSpecified && oldDstOffset.y != targetOffset.y) {
                    (payload as CoroutineScope).launch {
                        animatable.animateTo(targetOffset)
                    }
                } else {
                    // Unlike the animated case, the collector suspends until the snap is applied
                    // before taking the next value.
                    animatable.snapTo(targetOffset)
                }
            }
            1 -> {
                // Press, release and cancel go to the ripple itself. Hover, focus and drag feed a
                // state layer whose alpha follows the newest interaction still in progress.
                val interaction = value as Interaction
                val rippleInstance = receiver as RippleInstance
                val scope = payload as CoroutineScope
                when (interaction) {
                    is PressInteraction.Press -> rippleInstance.addRipple(interaction, scope)
                    is PressInteraction.Release -> rippleInstance.removeRipple(interaction.press)
                    is PressInteraction.Cancel -> rippleInstance.removeRipple(interaction.press)
                    else -> {
                        // Each end event removes its start event: Exit removes its Enter, Unfocus
                        // its Focus, and Stop or Cancel their Start. The list therefore holds
                        // interactions that have begun and not yet ended.
                        val stateLayer = rippleInstance.stateLayer
                        when (interaction) {
                            is HoverInteraction.Enter -> stateLayer.interactions.add(interaction)
                            is HoverInteraction.Exit -> stateLayer.interactions.remove(interaction.enter)
                            is FocusInteraction.Focus -> stateLayer.interactions.add(interaction)
                            is FocusInteraction.Unfocus -> stateLayer.interactions.remove(interaction.focus)
                            is DragInteraction.Start -> stateLayer.interactions.add(interaction)
                            is DragInteraction.Stop -> stateLayer.interactions.remove(interaction.start)
                            is DragInteraction.Cancel -> stateLayer.interactions.remove(interaction.start)
                            else -> return
                        }
                        // The newest entry wins. After Enter then Focus, the last entry is the
                        // Focus; after Unfocus it falls back to the Enter.
                        val newInteraction = stateLayer.interactions.lastOrNull()
                        // No animation starts when the winning interaction is unchanged, as when
                        // the removed entry was not the newest one.
                        if (stateLayer.currentInteraction != newInteraction) {
                            if (newInteraction != null) {
                                // The target alpha is picked from the type of the event just
                                // collected, reading the hovered, focused or dragged value from
                                // the current rippleAlpha. Any other kind yields 0f.
                                val targetAlpha = when (interaction) {
                                    is HoverInteraction.Enter -> stateLayer.rippleAlpha.value.hoveredAlpha
                                    is FocusInteraction.Focus -> stateLayer.rippleAlpha.value.focusedAlpha
                                    is DragInteraction.Start -> stateLayer.rippleAlpha.value.draggedAlpha
                                    else -> 0f
                                }
                                // The tween follows the winning interaction: 45 ms linear for
                                // focus and drag, and the default spec for hover.
                                val incomingSpec: TweenSpec<Float> = when (newInteraction) {
                                    is HoverInteraction.Enter -> DefaultTweenSpec
                                    is FocusInteraction.Focus -> TweenSpec(durationMillis = 45, easing = LinearEasing)
                                    is DragInteraction.Start -> TweenSpec(durationMillis = 45, easing = LinearEasing)
                                    else -> DefaultTweenSpec
                                }
                                // The animation is launched rather than awaited, so the collector
                                // keeps taking interactions while the alpha moves.
                                scope.launch {
                                    stateLayer.animatedAlpha.animateTo(targetAlpha, incomingSpec)
                                }
                            } else {
                                // With no interaction left, the alpha fades to 0. The fade takes
                                // 150 ms linear when the ending interaction was a drag, and uses
                                // the default spec otherwise.
                                val outgoingSpec: TweenSpec<Float> = when (stateLayer.currentInteraction) {
                                    is HoverInteraction.Enter -> DefaultTweenSpec
                                    is FocusInteraction.Focus -> DefaultTweenSpec
                                    is DragInteraction.Start -> TweenSpec(durationMillis = 150, easing = LinearEasing)
                                    else -> DefaultTweenSpec
                                }
                                scope.launch {
                                    stateLayer.animatedAlpha.animateTo(0f, outgoingSpec)
                                }
                            }
                            // The winner is recorded so the next emission compares against it and
                            // picks its fade-out spec from it.
                            stateLayer.currentInteraction = newInteraction
                        }
                    }
                }
            }
            2 -> {
                // Each viewport hint triggers a load of the LoadType fixed in payload for this
                // collector instance.
                val hint = value as ViewportHint
                (receiver as PageFetcherSnapshot).load(payload as LoadType, hint)
            }
            3 -> {
                val event = value as PageEvent
                // Logging happens only when a logger is installed and accepts level 2, and it runs
                // before the event is applied.
                val logger = PagingLogging.logger
                if (logger != null && logger.isLoggable(2)) {
                    logger.log(2, "Collected $event")
                }
                val presenter = receiver as PagingDataPresenter
                val pagingData = payload as PagingData<*>
                // applyEvent runs on the presenter's main context. The emit suspends until the
                // event is applied, so events reach the presenter in collection order.
                withContext(presenter.mainContext) {
                    presenter.applyEvent(event, pagingData)
                }
            }
            4 -> {
                // Each image state is paired with the ImageTarget fixed in payload for this
                // instance.
                val state = value as ImageState
                (receiver as ImageStateHandler).onState(payload as ImageTarget, state)
            }
            5 -> {
                val downstream = receiver as FlowCollector<Any?>
                // Only the last item of each list goes downstream; an empty list emits null.
                val items = value as List<*>
                // The last item is emitted whether the pending work succeeds, is cancelled or fails.
                try {
                    (payload as BatchEmitter).pendingWork.await()
                } catch (e: CancellationException) {
                    // On cancellation the collector returns after the emission without rethrowing.
                    downstream.emit(items.lastOrNull())
                    return
                } catch (e: Throwable) {
                    downstream.emit(items.lastOrNull())
                    // Other failures are rethrown after the emission, so downstream receives the
                    // item before the flow fails.
                    throw e
                }
                downstream.emit(items.lastOrNull())
            }
            6 -> {
                val downstream = receiver as FlowCollector<Any?>
                // A missing key gives null text, which is still wrapped and emitted rather than
                // skipped.
                val preferences = value as Preferences
                val text = preferences[PreferenceKeys.storedKey]
                downstream.emit(StringPreference(text))
            }
            7 -> {
                // The receiver is the screen's activity and the payload its nav controller. Event
                // types not listed below are ignored.
                val event = value as TimeStampEvent
                val activity = receiver as TimeStampActivity
                val navController = payload as NavHostController
                when (event) {
                    is SavePhoto -> {
                        // Saving runs on the IO dispatcher inside the activity's lifecycle scope,
                        // so it is cancelled if that lifecycle is destroyed.
                        activity.lifecycleScope.launch(Dispatchers.IO) {
                            app.timestamp.SaveImageContinuation(activity, event).run()
                        }
                    }
                    is ShareKakao -> {
                        val viewModel = activity.viewModel
                        // Share failures reach the user as a toast through the activity's view
                        // model.
                        ImageShare.share(activity, event.uri) { message -> viewModel.showToast(message) }
                        b71.t(event.uri)
                    }
                    is ShareInstagram -> {
                        // On API 28 (P) and later, the package is queried with
                        // GET_SIGNING_CERTIFICATES; earlier versions use GET_SIGNATURES. A
                        // NameNotFoundException is read as not installed.
                        fun isAppInstalled(packageName: String, pm: PackageManager): Boolean =
                            try {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                                    pm.getPackageInfo(
                                        packageName,
                                        PackageManager.GET_SIGNING_CERTIFICATES
                                    ) != null
                                else
                                    pm.getPackageInfo(
                                        packageName,
                                        PackageManager.GET_SIGNATURES
                                    ) != null
                            } catch (e: PackageManager.NameNotFoundException) {
                                false
                            }

                        val uri = event.uri
                        val viewModel = activity.viewModel
                        val onError: (String) -> Unit = { message -> viewModel.showToast(message) }
                        val instagramPkgName = "com.instagram.android"
                        val packageManager = activity.packageManager
                        // The target app's package is checked before sending. When it is absent, a
                        // toast message is shown and no intent is started.
                        val bool = isAppInstalled(instagramPkgName, packageManager)

                        if (!bool)
                            onError("인스타그램을 설치해주세요")
                        else {
                            //***** 인스타 창으로 이동하는 코드
                            val intent = Intent().apply {
                                action = Intent.ACTION_SEND
                                type = "image/*"
                                putExtra(Intent.EXTRA_STREAM, uri)
                                // setPackage pins the ACTION_SEND intent, with the image URI in
                                // EXTRA_STREAM, to that one app, so no chooser is shown.
                                setPackage(instagramPkgName)
                            }
                            activity.startActivity(intent)
                        }
                        b71.t(event.uri)
                    }
                    is NavigateToShare -> {
                        // The route string must match a destination in this controller's graph;
                        // NavController.navigate throws for an unknown route.
                        navController.navigate("share")
                    }
                    is NavigateToUCrop -> {
                        val source = event.uri
                        // This bundle colors the crop screen with the app's primary and on-primary
                        // colors and sets the toolbar title from a string resource.
                        val options = Bundle()
                        val primary = AppColors.Primary
                        options.putInt("com.yalantis.ucrop.ToolbarColor", primary.toArgb())
                        options.putInt("com.yalantis.ucrop.StatusBarColor", primary.toArgb())
                        options.putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", AppColors.OnPrimary.toArgb())
                        options.putInt("com.yalantis.ucrop.UcropColorControlsWidgetActive", primary.toArgb())
                        options.putString(
                            "com.yalantis.ucrop.UcropToolbarTitleText",
                            activity.getString(R.string.cut_image)
                        )
                        options.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0f)
                        options.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f)
                        // The cropped output goes to a file named by the event in the activity's
                        // cache directory.
                        val destination = Uri.fromFile(File(activity.cacheDir, event.filename))
                        val request = CropRequest(source, destination)
                        // The putAll below copies options over request.options, so its 1.0 by 1.0
                        // aspect ratio replaces the 16 by 16 set here. Both give a square crop.
                        // The 1080 by 1080 size cap survives because options holds no size keys.
                        request.options.putFloat("com.yalantis.ucrop.AspectRatioX", 16.0f)
                        request.options.putFloat("com.yalantis.ucrop.AspectRatioY", 16.0f)
                        request.options.putInt("com.yalantis.ucrop.MaxSizeX", 1080)
                        request.options.putInt("com.yalantis.ucrop.MaxSizeY", 1080)
                        request.options.putAll(options)
                        request.intent.setClass(activity, UCropActivity::class.java)
                        // Extras are added after the merge, so the intent carries the combined
                        // bundle.
                        request.intent.putExtras(request.options)
                        // The crop result returns to the activity's onActivityResult under request
                        // code 69.
                        activity.startActivityForResult(request.intent, 69)
                        b71.t(event.uri)
                    }
                    is NavigateBack -> {
                        // Back pops the nav stack and finishes the activity only when nothing
                        // could be popped, as on the start destination.
                        if (!navController.popBackStack()) activity.finish()
                    }
                    is NavigateToRoute -> {
                        navController.navigate(event.route)
                    }
                    is NavigateToSystemSetting -> {
                        // Opens this app's details page in system settings.
                        // FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS keeps that page out of the recents
                        // list.
                        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        intent.data = Uri.parse("package:" + activity.packageName)
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                        activity.startActivity(intent)
                    }
                    is RequestCameraPermission -> {
                        // The grant or denial arrives through the launcher's registered callback,
                        // not here.
                        activity.cameraPermissionLauncher.launch("android.permission.CAMERA")
                    }
                    else -> {}
                }
            }
            8 -> {
                val downstream = receiver as FlowCollector<Any?>
                // The key is fixed in payload; a missing key emits null.
                downstream.emit((value as Preferences)[payload as Preferences.Key<Any>])
            }
            9 -> {
                val downstream = receiver as FlowCollector<Boolean>
                // Emits whether the count is still under the limit, which is loaded again for each
                // value. With a limit of 5, a count of 4 emits true and a count of 5 emits false.
                val count = (value as Number).toInt()
                val limit = (payload as LimitRepository).loadLimit()
                downstream.emit(count < limit)
            }
            10 -> {
                val event = value as BrireTecEvent
                val activity = receiver as BrireTecActivity
                val navController = payload as NavHostController
                when (event) {
                    is CloseBrireTec -> {
                        // Back handling matches the timestamp screen: pop, or finish when the
                        // stack cannot pop.
                        if (!navController.popBackStack()) activity.finish()
                    }
                    is OpenBrireTec -> {
                        val userId = event.userId
                        val moduleAction = activity.brireTecModuleAction
                        val isTestMode = activity.isTestMode
                        val viewModel = activity.viewModel
                        // The module opens with the user id and test flag. The first callback
                        // calls the activity's onChargeFinished and the second refreshes the view
                        // model; open decides when each one runs.
                        moduleAction.open(
                            activity,
                            userId,
                            isTestMode,
                            { activity.onChargeFinished() },
                            { viewModel.refresh() }
                        )
                    }
                    // The view model's refresh (ReloadItemsCoroutine) asks for its items again: they load as at its start.
                    is ReloadItems -> activity.viewModel.viewModelScope.launch(activity.viewModel.exceptionHandler) { LoadBrireTecItemsCoroutine(activity.viewModel)() }
                    else -> {}
                }
            }
            11 -> {
                val onDismiss = receiver as () -> Unit
                // The settings event opens the app details page from the Context in payload and
                // then dismisses. Either recognised event therefore closes the guide through the
                // callback in receiver.
                when (value as PermissionGuideEvent) {
                    is DismissPermissionGuide -> onDismiss()
                    is OpenPermissionSettings -> {
                        val context = payload as Context
                        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        intent.data = Uri.parse("package:" + context.packageName)
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                        context.startActivity(intent)
                        onDismiss()
                    }
                    else -> {}
                }
            }
            12 -> {
                // Dismiss calls the callback in receiver. Confirm launches the result launcher in
                // payload with a fresh input from LauncherInputs.create.
                when (value as PromptEvent) {
                    is PromptDismiss -> (receiver as () -> Unit).invoke()
                    is PromptConfirm -> (payload as ActivityResultLauncher<Any?>).launch(LauncherInputs.create())
                    else -> {}
                }
            }
            13 -> {
                val event = value as OnBoardEvent
                val activity = receiver as OnBoardActivity
                val navController = payload as NavHostController
                when (event) {
                    is LoginCompleted -> {
                        // The analytics event is chosen by the login type's ordinal; other
                        // ordinals log nothing.
                        when (event.type.ordinal) {
                            0 -> Analytics.logEvent(AnalyticsEvent.로그인완료그냥사용해보기)
                            1 -> Analytics.logEvent(AnalyticsEvent.로그인완료카카오)
                            2 -> Analytics.logEvent(AnalyticsEvent.로그인완료페이스북)
                        }
                        // These flags are set on the activity before branching, because the
                        // MainActivity extras and the referral check below read them back.
                        activity.showWelcomeDialog = event.showWelcomeDialog
                        activity.showReferral = !event.hasReferralSkipped
                        val loginType = event.type
                        // A login other than DEVICE without SMS verification goes to
                        // certification: the nav controller moves to "login" and
                        // CertificationActivity launches with the current roulette token.
                        // Otherwise the flow continues to MainActivity.
                        if (!event.hasSMSVerified && loginType != LoginType.DEVICE) {
                            navController.navigate("login")
                            val baseContext = activity.baseContext
                            val intent = CertificationActivity.newIntent(baseContext)
                                .putExtra("WEB_ROULETTE_KEY", activity.viewModel.uiState.value.webRouletteToken)
                            activity.certificationLauncher.launch(intent)
                        } else {
                            // The token in UI state takes priority, and the extra from the intent
                            // that started this activity is the fallback. A key passed in
                            // therefore survives when the state has none.
                            val cachedRouletteKey = activity.viewModel.uiState.value.webRouletteToken
                                ?: activity.intent.getStringExtra("WEB_ROULETTE_KEY")
                            val intent = Intent(activity.baseContext, MainActivity::class.java)
                            intent.putExtra("SHOW_WELCOME_DIALOG", activity.showWelcomeDialog)
                            // This is true if the state holds a token or the incoming intent
                            // already carried the flag.
                            intent.putExtra(
                                "HAS_WEB_ROULETTE_KEY",
                                activity.viewModel.uiState.value.webRouletteToken != null ||
                                    activity.intent.getBooleanExtra("HAS_WEB_ROULETTE_KEY", false)
                            )
                            intent.putExtra("WEB_ROULETTE_KEY", cachedRouletteKey)
                            intent.putExtra("IS_INITIAL_USER", event.isInitialUser)
                            intent.putExtra(
                                "IS_FROM_DEVICE",
                                activity.intent.getBooleanExtra("IS_FROM_DEVICE", false)
                            )
                            activity.startActivity(intent)
                            // The referral screen is started after MainActivity, so it opens on
                            // top of it. DEVICE logins skip it.
                            if (activity.showReferral && loginType != LoginType.DEVICE) {
                                activity.startActivity(Intent(activity.baseContext, ReferralActivity::class.java))
                            }
                            // Finishing removes the onboarding screen from the back stack once the
                            // next screens are started.
                            activity.finish()
                        }
                    }
                    is OpenDocument -> {
                        // An ordinal outside 0 to 2 throws NoWhenBranchMatchedException inside
                        // emit, which ends the collection with that exception.
                        val link = when (event.type.ordinal) {
                            0 -> "https://docs.example/page-a"
                            1 -> "https://docs.example/page-b"
                            2 -> "https://docs.example/page-c"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        WebLinks.open(activity, Intent(), link)
                    }
                    is StartLogin -> {
                        // startLogin runs in the activity's lifecycle scope, so emit returns at
                        // once and the login is cancelled if that lifecycle is destroyed.
                        activity.lifecycleScope.launch {
                            activity.startLogin(event)
                        }
                    }
                    else -> {}
                }
            }
            14 -> {
                when (value as TreasureBoxEvent) {
                    is RefreshTreasureBox -> {
                        val model = receiver as TreasureBoxViewModel
                        // The box is reloaded through the view model's runAction wrapper.
                        model.runAction { model.loadTreasureBox() }
                    }
                    is ShowTreasureAd -> (payload as RewardAdController).show()
                    is ClaimTreasure -> {
                        val model = receiver as TreasureBoxViewModel
                        // startClaim runs synchronously before the coroutine is launched, so its
                        // effect is in place before claimReward begins.
                        model.startClaim()
                        model.viewModelScope.launch(
                            com.igaworks.adpopcorn.activity.layout.e_2.i(model.dispatcher, "context")
                        ) {
                            model.claimReward()
                        }
                    }
                    else -> {}
                }
            }
            15 -> {
                // Only SelectAllBooks acts. The view model reloads before the callback in payload
                // is invoked.
                if ((value as VocabularyHomeEvent) is SelectAllBooks) {
                    (receiver as VocabularyHomeViewModel).reload()
                    (payload as () -> Unit).invoke()
                }
            }
            16 -> {
                val downstream = receiver as FlowCollector<Any?>
                val pair = value as Pair<List<*>, WordFilter>
                val words = pair.first
                val filter = pair.second
                (payload as WordListViewModel).setState { copy(words = words as List<word.UserWord>, searchType = filter) }
                downstream.emit(Unit)
            }
            17 -> {
                val downstream = receiver as FlowCollector<Any?>
                (payload as suspend (Any?) -> Unit).invoke(value)
                downstream.emit(value)
            }
            18 -> {
                val downstream = receiver as FlowCollector<IndexedValue<Any?>>
                val index = payload as Ref.IntRef
                // The counter is read and then incremented before the check. After Int.MAX_VALUE
                // is emitted it wraps to Int.MIN_VALUE, and the next value throws instead of
                // receiving a negative index. Indexes continue from whatever the shared IntRef
                // holds.
                val current = index.element
                index.element = current + 1
                if (current < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                downstream.emit(IndexedValue(current, value))
            }
            else -> onSubscriptionCount((value as Number).toInt())
        }
    }

    // The entry points its compiled frames resume (app.flow.resume.MapContinuation,
    // app.treasure.usecase.ComputeContinuation).
    suspend fun dispatch(value: Any?) = emit(value)

    /**
     * Like dispatch, this only forwards to emit, so the label alone picks the branch.
     */
    suspend fun process(value: Any?) = emit(value)

    // Emits START once, on the first positive subscription count.
    @Suppress("UNCHECKED_CAST")
    suspend fun onSubscriptionCount(count: Int) {
        // Counts of 0 or below are ignored. The flag in receiver is never cleared here, so a later
        // drop to zero and rise again emits nothing, and this method sends no STOP command.
        if (count > 0) {
            val started = receiver as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                val downstream = payload as FlowCollector<SharingCommand>
                downstream.emit(SharingCommand.START)
            }
        }
    }
}
