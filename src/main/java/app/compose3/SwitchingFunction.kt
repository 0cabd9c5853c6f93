/*
 * Runs one of many unrelated actions chosen by an int kind, so a single function object can stand
 * in for many different call sites. Every constructor stores its arguments in the kind, first,
 * second and third slots, reordering them where needed. invoke then casts those slots to the types
 * that kind expects. Kinds 0 to 5 and 8 compute and return a value, and every other kind goes
 * through invokeDirect, which only performs side effects. Nothing is checked when the object is
 * built, so a slot holding the wrong type only fails when invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.compose3

import androidx.lifecycle.viewModelScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.pager.PagerLayoutIntervalContent
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.toSize
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import app.auth2.User
import adlogging.AdLogger
import ralnomex.AdPlace
import ralnomex.BackFill
import app.trace.TracedAdListener
import reward.broadcast.support.ResetStateCollector
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsKt
import app.analytics.ContextHolder
import app.analytics.ReviewCompleteListener as ReviewCompleteListenerImpl
import app.analytics.SquareEventCount
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import app.ad.lock.MediationViewConfig
import app.challenge.state.ChallengeUiState
import app.challenge.actions.ActivityShowMessageAction
import app.challenge.actions.ChallengeActivityAction
import com.iab.omid.library.adsbynimbus.adsession.AdSession
import com.iab.omid.library.adsbynimbus.adsession.AdSessionConfiguration
import com.iab.omid.library.adsbynimbus.adsession.AdSessionContext
import com.iab.omid.library.adsbynimbus.adsession.CreativeType
import com.iab.omid.library.adsbynimbus.adsession.Partner
import com.iab.omid.library.adsbynimbus.adsession.VerificationScriptResource
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.feature.allowance.broadcast.live.model.AllowanceBroadcastViewModel
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeActivity
import com.ixbebex.garnofen.ui.screen.merge.AccountMergeViewModel
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardViewModel
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import config.ConfigItem
import links.PendingIntentFlags
import entries.EditTarget
import mapping.AnchoredState
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.NoSuchElementException
import java.util.Objects
import live.ShiftState
import logging.ModuleConfig
import app.solreren.ModifierState
import app.state.StateUpdateAction as UiAction
import app.roulette.RouletteItem
import app.roulette.RouletteItemType
import shop.Category
import app.shop.LoadItemsByIdCoroutine
import app.shop.event.ShopUiState
import util.AdPlacements
import app.ui.compose4.KakaoShareHelper
import app.vocabulary.coroutines.initVocabulary
import app.shop.event.copy
import androidx.compose.material.ModalBottomSheetState
import android.os.Bundle
import word.ZalbeTroWithWordCount

/**
 * Function object shared by many call sites; [kind] selects which body runs.
 */
class SwitchingFunction private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : () -> Any? {
    /**
     * Builds kind 11. The scope goes in first, the Boolean state that gates the launch in second,
     * and the Animatable in third; these are the slots invokeDirect's kind 11 reads.
     */
    constructor(scope: kotlinx.coroutines.CoroutineScope, state: n1.f1_2<*>, completion: Animatable<Float, AnimationVector1D>) : this(
        11,
        scope,
        state,
        completion
    )

    /**
     * The argument order here is first, kind, third, second, and it is mapped back to the primary
     * order. A caller that swaps second and third gets a ClassCastException later, inside invoke.
     */
    constructor(first: Any?, kind: Int, third: Any?, second: Any?) : this(kind, first, second, third)

    /**
     * The same remapping, except that the third slot is typed as n1.g3_2 at the call site and kind
     * comes last.
     */
    constructor(third: n1.g3_2<*>, first: Any?, second: Any?, kind: Int) : this(kind, first, second, third)

    /**
     * Each branch casts the slots in its own way, so a slot of the wrong type throws
     * ClassCastException here rather than at construction. Kinds 0 to 5 and 8 return values, while
     * all other kinds return Unit from invokeDirect.
     */
    override fun invoke(): Any? {
        // These locals only alias the slots: iLocal is second, shadowViewHolder is first and
        // completionLocal is third. Every branch of invoke reads them under these names.
        val iLocal = second
        val shadowViewHolder = first
        val completionLocal = third
        when (kind) {
            0 -> {
                // Third is read as a State whose value is a function from Density to Offset, and
                // it is evaluated against first as the Density. The State is read on every call,
                // so a changed function takes effect the next time this runs.
                val offset = ((completionLocal as State<*>).value as (Density) -> Offset).invoke(
                    shadowViewHolder as Density,
                )
                // Second is also a State, and its current value is the base Offset.
                val stateValue = (iLocal as State<*>).value as Offset
                // If either side is unspecified the result is Offset.Unspecified, so the
                // unspecified sentinel is never added to a real offset. For example, (10, 5) plus
                // (2, 3) gives (12, 8).
                return if (!stateValue.isSpecified || !offset.isSpecified) Offset.Unspecified else stateValue + offset
            }

            1 -> {
                // Third's value is the current interval content. Reading it through the State
                // means each call uses the latest content.
                val node = (completionLocal as State<*>).value as LazyListIntervalContent
                val state = shadowViewHolder as LazyListState
                // The key-to-index map only covers the state's nearestRange for this content, so
                // keys are resolved just within that window.
                val allocation = NearestRangeKeyIndexMap(state.nearestRange, node)
                // A new provider is built on every call from the list state, the content, second
                // as the item scope and the map.
                return LazyListItemProviderImpl(
                    state, node, iLocal as LazyItemScopeImpl, allocation
                )
            }

            2 -> {
                // Third's value is the item factory, with the four-argument signature of a
                // composable lambda taking the scope, an int, the Composer and an int.
                val factory = (completionLocal as State<*>).value as Function4<PagerScope, Int, Composer, Int, Unit>
                // First is cast as nullable, so a null key function is accepted.
                val dispatcher = shadowViewHolder as ((Int) -> Any)?
                val extra = ((iLocal as () -> Any?).invoke() as Number).toInt()
                return PagerLayoutIntervalContent(factory, dispatcher, extra)
            }

            3 -> {
                // This branch gives null when the node is detached; otherwise it returns the
                // responder's rectangle for the parent.
                val holder = shadowViewHolder as BringIntoViewResponderNode
                val anchor = completionLocal as LayoutCoordinates
                // Second supplies the child's own rectangle. When it returns null, the whole size
                // of third is used from the origin, so a 100 by 40 child gives Rect(0, 0, 100, 40)
                // before translation.
                val factory = iLocal as () -> Rect?
                if (!holder.isAttached) return null
                // The child's rectangle in the responder's coordinates, then the responder's rectangle
                // for its parent (the library's parentRect).
                val anchorBounds = (factory() ?: anchor.size.toSize().toRect())
                    .translate(holder.requireLayoutCoordinates().localBoundingBoxOf(anchor, false).topLeft)
                // The responder turns the translated child bounds into the rectangle its parent
                // should bring into view.
                return holder.responder.calculateRectForParent(anchorBounds)
            }

            // Builds the anchored state from first as an Int, third as the animation spec and
            // second as a predicate on ints.
            4 -> return AnchoredState(
                shadowViewHolder as Int,
                completionLocal as AnimationSpec<Float>,
                iLocal as (Int) -> Boolean
            )

            5 -> {
                // First's confirmValueChange decides whether to expand. A rejected Expanded value
                // launches nothing.
                val stateHolder = shadowViewHolder as SheetState
                // The expand call itself runs on second, cast as a SheetState, inside a coroutine
                // on third's scope.
                if (stateHolder.anchoredDraggableState.confirmValueChange.invoke(SheetValue.Expanded)) {
                    (completionLocal as CoroutineScope).launch { (iLocal as SheetState).expand() }
                }

                // True is returned at once whether or not an expand was launched. The launch does
                // not wait for the sheet to move.
                return true
            }

            // These kinds have no return value and are handled by invokeDirect. Kinds outside 0 to
            // 27 also reach it, through the else branch.
            6, 7, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27 ->
                return invokeDirect()

            8 -> {
                // First is the tracker. Its creativeType and the tracker itself feed
                // SessionFactory, and the result is cast to the session configuration.
                val tracker = shadowViewHolder as exposure.AdSessionTracker
                val configuration = exposure.SessionFactory(tracker.creativeType, tracker, 0).invoke()
                val nativeAdSessionConfiguration = configuration as AdSessionConfiguration
                // Third's creative type selects the context. HTML_DISPLAY uses the WebView with id
                // nimbus_web_view inside the tracker's controller view, and every other type
                // builds a native context.
                val adSessionContext = if (completionLocal as CreativeType === CreativeType.HTML_DISPLAY) {
                    val nimbusConstants: Partner = exposure.NimbusConstants.partner
                    val partner =
                        tracker.controller.view?.findViewById<WebView>(R.id.nimbus_web_view) as WebView
                    AdSessionContext.createHtmlAdSessionContext(
                        nimbusConstants,
                        partner,
                        null as String?,
                        ""
                    )
                } else {
                    // The native context takes the partner, the OMID script value and second as
                    // the list of verification script resources.
                    AdSessionContext.createNativeAdSessionContext(
                        exposure.NimbusConstants.partner,
                        omid.OmidConfig.omidScript.value,
                        iLocal as List<VerificationScriptResource>,
                        null as String?,
                        ""
                    )
                }
                // The session is only created and returned here. Nothing in this branch starts it.
                return AdSession.createAdSession(nativeAdSessionConfiguration, adSessionContext)
            }

            else -> return invokeDirect()
        }
    }

    /**
     * Performs the side effect for kinds 6, 7 and 9 to 27. Any other kind falls into the final
     * else branch, including 0 to 5 and 8 if this method is called directly.
     */
    fun invokeDirect() {
        when (kind) {
            6 -> {
                // First must be the AbstractComposeView that the two listeners were added to. Each
                // removal takes the listener instance stored in third or second.
                val viewLocal: View = first as AbstractComposeView
                viewLocal.removeOnAttachStateChangeListener(third as View.OnAttachStateChangeListener)
                viewLocal.removePoolingContainerListener(second as PoolingContainerListener)
            }

            // The inline DSL's constrain pass, as the library runs it: each child's constrain block on its
            // reference, the data kept for the dirty check, then the scope applied to the state.
            7 -> (second as ConstraintSetForInlineDsl).applyTo(third as androidx.constraintlayout.compose.State, first as List<Measurable>)

            9 -> {
                // Only the player's inner web view is initialised. The view in first is used to
                // reach it.
                val player = (first as LegacyYouTubePlayerView).webViewYouTubePlayer
                var options = third as IFramePlayerOptions?
                if (options == null) {
                    // Null options fall back to the default options.
                    options = IFramePlayerOptions.default
                }
                // The library's own page setup: JavaScript, the bridge, the player page under the
                // options' origin; the player's listener is added once it is ready.
                player.initialize({ it.addListener(second as YouTubePlayerListener) }, options)

            }

            // This branch sends at most one state update to the view model in third, chosen by the
            // shift state in first.
            10 -> {
                val state = first as ShiftState
                val adActionParam = third
                // An inactive shift always sends UiAction(true, 9). An active shift sends
                // UiAction(true, 6) only while second's value is true, and otherwise does nothing.
                if (!state.isActive) {
                    val bVar = adActionParam as AllowanceBroadcastViewModel
                    bVar.updateState(UiAction(true, 9))
                } else {
                    val mutableState = second as n1.f1_2<*>
                    if (mutableState.value as Boolean) {
                        val bVar = adActionParam as AllowanceBroadcastViewModel
                        bVar.updateState(UiAction(true, 6))
                    }

                }

            }

            // The ResetStateCollector is launched on first's scope only while second's value is
            // true. It gets third's Animatable and the same state as a MutableState.
            11 -> {
                val stateHolder = second as n1.f1_2<*>
                if (stateHolder.value as Boolean) {
                    (first as CoroutineScope).launch {
                        ResetStateCollector(third as Animatable<Float, AnimationVector1D>, stateHolder as MutableState<Boolean>)
                    }
                }

            }

            12 -> {
                val context = first as Context
                // Exactly one callback runs: third is called with true when the check built from
                // first's context is false, and second runs otherwise.
                if (!a4.v0_2(context).a()) {
                    ((third) as (Boolean) -> Unit).invoke(true)
                } else {
                    ((second) as () -> Unit).invoke()
                }

            }

            13 -> {
                // The click is logged with a bundle holding the view type's name as ad_type and
                // BOTTOM as position, before the deep link starts.
                val intent = first as MediationViewConfig
                AdLogger.logClick(
                    intent.type,
                    Bundle().apply { putString("ad_type", intent.viewType.name); putString("position", AdPlace.BOTTOM.name) }
                )
                Objects.toString(intent.viewType)
                Objects.toString(intent.type)
                // A new empty Intent is handed to startDeepLink together with third as the Context
                // and second's bannerDeepLink.
                val intent2 = Intent()
                PendingIntentFlags.startDeepLink(
                    third as Context,
                    intent2,
                    (second as BackFill).bannerDeepLink
                )

            }

            14 -> {
                // First is parsed by AdPlacements, and second is the error message logged under
                // errorMessage.
                val errorDetail = AdPlacements.parse(first as String)
                val adListener = third as TracedAdListener
                // The listener's request, load and secondary counts are copied for the log before
                // finishTrace ends the trace with "Fail".
                val eventCount = SquareEventCount(
                    adListener.requestCount,
                    adListener.loadCount,
                    adListener.secondaryCount
                )
                val resultPair = arrayOf(Pair("errorMessage", second as String))
                ModuleConfig.log(
                    "failed",
                    errorDetail,
                    eventCount,
                    com.bumptech.glide.e_2.i(*resultPair)
                )
                TracedAdListener.finishTrace(adListener, "Fail")

            }

            15 -> {
                // First always runs before the search. The first element whose isSelected value is
                // true has its value passed to third, and the branch then returns.
                val functionLocal = first as () -> Unit
                val predicateLocal = second as c50.b_2<ConfigItem>
                val transform = third as (Any?) -> Unit
                functionLocal.invoke()
                for (element in predicateLocal) {
                    if (element.isSelected.value as Boolean) {
                        transform.invoke(element.value)
                        return
                    }

                }

                // If no element is selected, this throws after first has already run.
                throw NoSuchElementException("Collection contains no element matching the predicate.")
            }

            // Off the "route_cash_history_screen" route, including when first is null, third runs
            // and then second. On that route only second runs.
            16 -> if ((first as androidx.navigation.NavDestination?)?.route != "route_cash_history_screen") {
                ((third) as () -> Unit).invoke()
                ((second) as () -> Unit).invoke()
            } else ((second) as () -> Unit).invoke()

            17 -> {
                val stateLocal = first as ChallengeUiState
                // With no user in the state the branch does nothing, so no share is started.
                if (stateLocal.user != null) {
                    val activity = third as ChallengeActivity
                    val nickname = stateLocal.kakaoNickname
                    // The share text starts with the nickname followed by "님이" when a nickname
                    // exists, and with "친구가" otherwise.
                    val kakaoText = if (nickname != null) nickname + "님이" else "친구가"
                    val email = stateLocal.user!!.email
                    val nextPair = arrayOf(
                        f40.h_2("shareLogId", stateLocal.shareId.toString()),
                        f40.h_2("userId", stateLocal.userId.toString())
                    )
                    val stateMap = g40.c0_2.s(*nextPair)
                    // The error callback and the message action both show second as the message
                    // through ActivityShowMessageAction with 1. The share log id and user id go in
                    // the map.
                    KakaoShareHelper.shareInviteViaKakao(
                        activity,
                        110175L,
                        kakaoText,
                        email,
                        { _: Throwable? -> ActivityShowMessageAction(activity, second as String, 1)() },
                        stateMap,
                        ActivityShowMessageAction(activity, second as String, 1),
                        ChallengeActivityAction(activity, 2)
                    )
                }

            }

            18 -> {
                // First must be an Activity, because the holder's context is cast to Activity
                // below.
                val holder = ContextHolder((first) as Context)
                val defaultAction = third as () -> Unit
                val navAction = second as () -> Unit
                // A review ends with the sent message and the dialog closing; a failure only closes it.
                val resultCallback = { defaultAction(); navAction() }
                // A failure runs only navAction. A successful completion, as the comment above
                // says, runs defaultAction and then navAction.
                val failureCallback = { _: Exception -> navAction() }
                synchronized(holder) {
                    val context: Context = holder.context as Activity
                    // The application context is used for the review manager when there is one,
                    // and the Activity otherwise.
                    val reviewContext = context.applicationContext ?: context
                    // requestReviewFlow returns a Task. The outcome reaches the callbacks later,
                    // through the listener added to that Task.
                    val taskA = com.google.android.play.core.review.ReviewManagerFactory.create(reviewContext).requestReviewFlow()
                    val listenerLocal = ReviewCompleteListenerImpl(
                        holder,
                        resultCallback,
                        failureCallback
                    )
                    taskA.addOnCompleteListener(listenerLocal)
                }

            }

            // Second is called with third only when first does not contain it. A null first counts
            // as not containing it, so second runs.
            19 -> if (!((first as c50.b_2<Any?>?)?.contains(third) ?: false)) {
                ((second) as (Any?) -> Unit).invoke(third)
            }

            20 -> {
                // The event is logged before either callback. A PRODUCT roulette item runs third,
                // and any other type runs second.
                AnalyticsKt.logEvent(AnalyticsEvent.당첨바텀시트에서확인클릭)
                ((if ((first as RouletteItem).type == RouletteItemType.PRODUCT) third else second) as () -> Unit).invoke()

            }

            21 -> {
                val type = first as ModifierState
                // Ordinals 0 and 1 each log their own event, and other ordinals log nothing. Third
                // and then second run in every case.
                when (type.ordinal) {
                    0 -> AnalyticsKt.logEvent(AnalyticsEvent.용돈_퀴즈_공지_팝업_이미지_클릭)
                    1 -> AnalyticsKt.logEvent(AnalyticsEvent.용돈_라방_공지_팝업_이미지_클릭)
                }
                (third as () -> Unit).invoke()
                (second as () -> Unit).invoke()

            }

            22 -> {
                val viewModel = first as AccountMergeViewModel
                // UiAction(false, 5) is applied synchronously, before the asynchronous status
                // update below starts.
                viewModel.updateState(UiAction(false, 5), *emptyArray<Unit>())
                val email = (third as User).authType
                val token = second as String
                // The update runs on the view model's scope with its launchContext, using third's
                // authType and second as the token.
                viewModel.viewModelScope.launch(viewModel.launchContext) {
                    viewModel.snsLinkUseCase.updateUserStatus(email, token)
                }

            }

            23 -> {
                val navigationRouter = first as r6.a0_2
                // Navigates to "login" first, then calls third with false, and then sets second's
                // loading flag to true.
                navigationRouter.r.navigate("login")
                ((third) as (Boolean) -> Unit).invoke(false)
                (second as OnBoardViewModel).setLoading(true)

            }

            // First is called with third's key and with second's current value read as a String.
            24 -> (first as (Any?, String) -> Unit).invoke(
                (third as EditTarget).key,
                (second as n1.f1_2<*>).value as String
            )

            25 -> {
                val category = first as ShopViewModel
                val categoryId = third as Category?
                if (categoryId != null) {
                    AnalyticsKt.logEventWithBundle(
                        AnalyticsEvent.카테고리클릭,
                        com.bumptech.glide.e_2.i(Pair("productcategoryid", categoryId.id))
                    )
                }
                // A null category first empties the product list, so no old products remain when
                // the category is cleared.
                if (categoryId == null) {
                    category.updateState { copy(productList = emptySet<Any>()) }
                }
                category.updateState { copy(category = categoryId) }
                // The category's brands (then its first brand's products) are requested only for a real category
                // (LoadItemsByIdCoroutine); the analytics event above has the same rule.
                if (categoryId != null) {
                    // Loading runs asynchronously on the view model's scope. Navigation to
                    // "category" below happens without waiting for it.
                    category.viewModelScope.launch(category.launchContext) { LoadItemsByIdCoroutine(category, categoryId.id) }
                }
                (second as r6.a0_2).r.navigate("category")

            }

            26 -> {
                val stateLocal = first as ShopUiState
                val restoreItem = stateLocal.isBottomSheetVisible
                val viewModel = third as ShopViewModel
                // The checks run in priority order and only one action happens per call. A visible
                // sheet is hidden first; otherwise an open dialog is dismissed; otherwise the
                // selected product is cleared and the back stack is popped.
                when {
                    restoreItem -> viewModel.updateBottomSheetVisible(false)
                    stateLocal.dialog != null -> viewModel.dismissDialog()
                    else -> {
                        viewModel.onProductClick(null)
                        (second as r6.a0_2).r.popBackStack()
                    }
                }

            }

            // initVocabulary runs in a coroutine on first's scope, with third as the view model
            // and second as the sheet state.
            27 -> (first as CoroutineScope).launch {
                initVocabulary(
                    third as VocabularyDetailViewModel,
                    second as ModalBottomSheetState
                )
            }

            else -> {
                // First is called with the whole item from third, and then second is called with
                // only that item's wordCount.
                val pair1 = first as (Any?) -> Unit
                val pair = third as ZalbeTroWithWordCount
                pair1.invoke(pair)
                (second as (Any?) -> Unit).invoke(pair.wordCount)

            }
        }

    }

}
