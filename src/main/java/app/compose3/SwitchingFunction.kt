package app.compose3

import androidx.lifecycle.viewModelScope

import app.auth2.User2
import adlogging.AdLogger
import ralnomex.AdPlace
import ralnomex.BackFill
import app.trace.TracedAdListener
import reward.broadcast.support.ResetStateCollector
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsKt
import app.analytics.ContextHolder
import analytics.ReviewCompleteListenerImpl
import app.analytics.SquareEventCount
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import app.ad.lock.MediationViewConfig
import app.tortenix.DetailStateHolder
import app.challenge.state.ChallengeUiState
import challengeactions.ActivityMessageAction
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
import deeplink.PendingIntentFlags
import entries.EditTarget
import app.mapping.w3_2
import app.mapping.y5_2
import items.ComposableGenerator
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.NoSuchElementException
import java.util.Objects
import live.ShiftState
import logging.ModuleConfig
import app.merge.MergeRequestCoroutine
import app.solreren.ModifierState
import reducers.UiAction
import review.ReviewResultCallback
import app.roulette.RouletteItem
import roulette.RouletteType
import shop.Category
import shoprequests.ShopProductRequest
import app.shop.event.ShopUiState
import shopupdates.CouponAction
import stateupdates.OnBoardAction
import stateupdates.UiState
import util.AdPlacements
import app.ui.compose4.KakaoShareHelper
import app.vocabulary.coroutines.VocabularyInitSuspend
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
     * Always builds kind 11; scope, state and completion become first, second and third.
     */
    constructor(scope: h50.d0_2, state: n1.f1_2<*>, completion: s0.e_2) : this(
        11,
        scope,
        state,
        completion
    )

    /**
     * The parameters are in a different order from the fields: third comes before second.
     */
    constructor(first: Any?, kind: Int, third: Any?, second: Any?) : this(kind, first, second, third)

    /**
     * Takes third first and kind last.
     */
    constructor(third: n1.g3_2<*>, first: Any?, second: Any?, kind: Int) : this(kind, first, second, third)

    /**
     * Kinds 0 to 5 and 8 return a value; every other kind returns the Unit from invokeDirect. Each
     * kind casts the fields to its own types, so a mismatched kind throws ClassCastException.
     */
    override fun invoke(): Any? {
        val iLocal = second
        val shadowViewHolder = first
        val completionLocal = third
        when (kind) {
            0 -> {
                val offset = ((completionLocal as n1.g3_2<*>).value as (k3.b_2) -> c2.c_2).invoke(
                    shadowViewHolder as k3.b_2,
                ).a
                val stateValue = ((iLocal as n1.f1_2<*>).value as c2.c_2).a
                // If either value fails h10.b_2.o, the result is c2.c_2.d; only when both pass are
                // they combined with g.
                return c2.c_2(if (!h10.b_2.o(stateValue) || !h10.b_2.o(offset)) c2.c_2.d else c2.c_2.g(
                    stateValue,
                    offset
                ))
            }

            1 -> {
                val node = (completionLocal as n1.g3_2<*>).value as y0.i_2
                val state = shadowViewHolder as y0.b0_2
                val allocation = a1.s0_2(state.a.f.value as x40.g_2, node)
                return y0.n_2(
                    state, node, iLocal as androidx.compose.foundation.lazy.a_2, allocation
                )
            }

            2 -> {
                val factory = (completionLocal as n1.g3_2<*>).value as Function4<Any?, Int, Any?, Int, Unit>
                val dispatcher = shadowViewHolder as (Int) -> Any
                val extra = ((iLocal as () -> Any?).invoke() as Number).toInt()
                return b1.q_2(factory, dispatcher, extra)
            }

            3 -> {
                val holder = shadowViewHolder as c1.l_2
                val anchor = completionLocal as q2.t_2
                val factory = iLocal as () -> c2.d_2?
                val anchorBounds = c1.l_2.J0(holder, anchor, factory)
                    ?: return null
                val requestHolder = holder.r as u0.e_2
                // An l equal to 0L means the parents are not placed yet, and this throws
                // IllegalStateException.
                check(!k3.i_2.a(requestHolder.l, 0L)) {
                    "Expected BringIntoViewRequester to not be used before parents are placed."
                }
                val translation = requestHolder.v(requestHolder.l, anchorBounds)
                // The bounds are shifted by the negated x and y of the translation.
                val adjustedRect2 = anchorBounds.d(
                    h10.b_2.c(
                        -c2.c_2.d(translation),
                        -c2.c_2.e(translation)
                    )
                )
                return adjustedRect2
            }

            4 -> return y5_2(
                shadowViewHolder,
                completionLocal as s0.m_2,
                iLocal as (Any?) -> Boolean
            )

            5 -> {
                val stateHolder = shadowViewHolder as androidx.compose.material3.z1_2
                if (stateHolder.c.b.invoke(androidx.compose.material3.a2_2.Expanded) as Boolean) {
                    vf.sc_2.i(
                        completionLocal as h50.d0_2,
                        null,
                        0,
                        androidx.compose.material3.q0_2(iLocal as androidx.compose.material3.z1_2, null),
                        3
                    )
                }

                // Returns true whether or not the coroutine was launched.
                return true
            }

            6, 7, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27 ->
                return invokeDirect()

            8 -> {
                val tracker = shadowViewHolder as d9.k_2
                val configuration = tracker.c.value
                val nativeAdSessionConfiguration = configuration as AdSessionConfiguration
                val adSessionContext = if (completionLocal as CreativeType === CreativeType.HTML_DISPLAY) {
                    val nimbusConstants: Partner = d9.l_2.a
                    val partner =
                        tracker.a.e()?.findViewById<WebView>(R.id.nimbus_web_view) as WebView
                    AdSessionContext.createHtmlAdSessionContext(
                        nimbusConstants,
                        partner,
                        null as String?,
                        ""
                    )
                } else {
                    // Non-HTML creatives take their verification scripts from second.
                    AdSessionContext.createNativeAdSessionContext(
                        d9.l_2.a,
                        d9.l_2.b.value as String,
                        iLocal as List<VerificationScriptResource>,
                        null as String?,
                        ""
                    )
                }
                return AdSession.createAdSession(nativeAdSessionConfiguration, adSessionContext)
            }

            else -> return invokeDirect()
        }
    }

    fun invokeDirect() {
        when (kind) {
            6 -> {
                val viewLocal: View = first as androidx.compose.ui.platform.a_2
                viewLocal.removeOnAttachStateChangeListener(third as k.f_2)
                wf.n9_2.a(viewLocal).a.remove(second as ub.d_2)
            }

            7 -> {
                val list = first as List<*>
                val aniList = third as o3.s_2
                val bufferState = second as o3.p_2

                var i = 0

                while (i < list.size) {
                    val animObj = (list[i] as q2.j0_2).a()

                    val child = animObj as? o3.l_2
                    if (child != null) {

                        val recon = o3.d_2(child.b.a)

                        // child.c fills recon before the functions collected in recon.b run
                        // against aniList.
                        child.c.invoke(recon)
                        val state = aniList
                        for (function in recon.b) {
                            function.invoke(state)
                        }
                    }

                    // Every item adds an entry in list order, including items that are not o3.l_2.
                    bufferState.h.add(child)

                    // Stops after the last item; an empty list does nothing.
                    if (i == list.size - 1) break

                    i++
                }

            }

            9 -> {
                val player = (first as en.c_2).`getWebViewYouTubePlayer$core_release`()
                val server = h2.m0_2(
                    second as bn.a_2,
                    21
                )
                var options = third as cn.b_2?
                player.d = server
                if (options == null) {
                    // Null options fall back to cn.b_2.b.
                    options = cn.b_2.b
                }
                val settings: WebSettings = player.settings
                // The player page and the bridge both need JavaScript.
                settings.javaScriptEnabled = true
                // Allows playback to start without a user tap.
                settings.mediaPlaybackRequiresUserGesture = false
                settings.cacheMode = WebSettings.LOAD_DEFAULT
                player.addJavascriptInterface(an.i_2(player), "YouTubePlayerBridge")
                // The raw HTML is read line by line and joined with "\n"; use closes the stream.
                val html = player.resources.openRawResource(R.raw.ayp_youtube_player).use { stream ->
                    try {
                        g40.t_2.Z(
                            wf.y_2.h(BufferedReader(InputStreamReader(stream, "utf-8"))),
                            "\n", null, null, null, 62
                        )
                    } catch (e: Exception) {
                        // Any read or parse failure becomes a RuntimeException.
                        throw RuntimeException("Can't parse HTML file.")
                    }
                }
                // The placeholder is replaced with the options' string form before loading.
                val page = a50.l_2.P(html, "<<injectedPlayerVars>>", options.toString())
                val origin = options.a.getString("origin")
                // The base URL comes from the options' "origin", so the page loads under that
                // origin.
                player.loadDataWithBaseURL(origin, page, "text/html", "utf-8", null)
                player.webChromeClient = en.e_2(player)

            }

            10 -> {
                val state = first as ShiftState
                val adActionParam = third
                // If inactive, action 9 is sent; if active, action 6 is sent only when the flag is
                // true, otherwise nothing.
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

            11 -> {
                val stateHolder = second as n1.f1_2<*>
                // Launches only while the flag is true.
                if (stateHolder.value as Boolean) {
                    vf.sc_2.i(
                        first as h50.d0_2,
                        null,
                        0,
                        ResetStateCollector(third as s0.e_2, stateHolder, null),
                        3
                    )
                }

            }

            12 -> {
                val context = first as Context
                // When the check is false, third gets true; otherwise second runs.
                if (!a4.v0_2(context).a()) {
                    ((third) as (Boolean) -> Unit).invoke(true)
                } else {
                    ((second) as () -> Unit).invoke()
                }

            }

            13 -> {
                val intent = first as MediationViewConfig
                // The click is logged before the deep link starts.
                AdLogger.logClick(
                    intent.viewType,
                    intent.type,
                    null,
                    AdPlace.BOTTOM
                )
                Objects.toString(intent.viewType)
                Objects.toString(intent.type)
                val intent2 = Intent()
                PendingIntentFlags.startDeepLink(
                    third as Context,
                    intent2,
                    (second as BackFill).bannerDeepLink
                )

            }

            14 -> {
                val errorDetail = AdPlacements.parse(first as String)
                val adListener = third as TracedAdListener
                val eventCount = SquareEventCount(
                    adListener.adUnitId,
                    adListener.adNetwork,
                    adListener.adFormat
                )
                val resultPair = arrayOf(f40.h_2("errorMessage", second as String))
                // Logs the failure with the error message, then marks the listener result "Fail".
                ModuleConfig.log(
                    "failed",
                    errorDetail,
                    eventCount,
                    com.bumptech.glide.e_2.i(*resultPair)
                )
                TracedAdListener.logResult(adListener, "Fail")

            }

            15 -> {
                val functionLocal = first as () -> Unit
                val predicateLocal = second as c50.b_2<ConfigItem>
                val transform = third as (Any?) -> Unit
                // Runs before the search, so it has already run even if the search throws.
                functionLocal.invoke()
                // The first selected element's value goes to transform and ends the search.
                for (element in predicateLocal) {
                    if (element.isSelected.value as Boolean) {
                        transform.invoke(element.value)
                        return
                    }

                }

                // Thrown when no element is selected, including an empty collection.
                throw NoSuchElementException("Collection contains no element matching the predicate.")
            }

            // second always runs; third runs before it only off the cash history route.
            16 -> if ((first as DetailStateHolder).route != "route_cash_history_screen") {
                ((third) as () -> Unit).invoke()
                ((second) as () -> Unit).invoke()
            } else ((second) as () -> Unit).invoke()

            17 -> {
                val stateLocal = first as ChallengeUiState
                // Nothing is shared without a user.
                if (stateLocal.user != null) {
                    val activity = third as ChallengeActivity
                    val nickname = stateLocal.kakaoNickname
                    // With no nickname, a fixed fallback text is used.
                    val kakaoText = if (nickname != null) nickname + "님이" else "친구가"
                    val email = stateLocal.user!!.email
                    // The share log id and the user id are passed as share parameters.
                    val nextPair = arrayOf(
                        f40.h_2("shareLogId", stateLocal.shareId.toString()),
                        f40.h_2("userId", stateLocal.userId.toString())
                    )
                    val stateMap = g40.c0_2.s(*nextPair)
                    KakaoShareHelper.share(
                        activity,
                        110175L,
                        kakaoText,
                        email,
                        ActivityShowMessageAction(activity, 1),
                        stateMap,
                        ActivityMessageAction(activity, second as String, 1),
                        ChallengeActivityAction(activity, 2)
                    )
                }

            }

            18 -> {
                val holder = ContextHolder((first) as Context)
                val defaultAction = third as () -> Unit
                val navAction = second as () -> Unit
                val resultCallback = ReviewResultCallback(
                    1,
                    defaultAction,
                    navAction
                )
                val failureCallback = a1.l0_2(navAction, 11)
                synchronized(holder) {
                    // Throws if the context is not an Activity.
                    val context: Context = holder.context as Activity
                    // The application context is preferred when present.
                    val reviewContext = context.applicationContext ?: context
                    val taskA = com.google.android.play.core.review.b_2(gh.a_2(reviewContext)).requestReviewFlow()
                    val listenerLocal = ReviewCompleteListenerImpl(
                        holder,
                        resultCallback,
                        failureCallback
                    )
                    // The listener gets the success and failure callbacks.
                    taskA.addOnCompleteListener(listenerLocal)
                }

            }

            // second runs when the set is null or does not contain third.
            19 -> if (!((first as c50.b_2<ComposableGenerator>?)?.contains(third as ComposableGenerator) ?: false)) {
                ((second) as (ComposableGenerator) -> Unit).invoke(third as ComposableGenerator)
            }

            20 -> {
                AnalyticsKt.logEvent(AnalyticsEvent.당첨바텀시트에서확인클릭)
                ((if ((first as RouletteItem).type == RouletteType.PRODUCT) third else second) as () -> Unit).invoke()

            }

            21 -> {
                val type = first as ModifierState
                // Only ordinals 0 and 1 are logged; third and second run for every state.
                when (type.ordinal) {
                    0 -> AnalyticsKt.logEvent(AnalyticsEvent.용돈_퀴즈_공지_팝업_이미지_클릭)
                    1 -> AnalyticsKt.logEvent(AnalyticsEvent.용돈_라방_공지_팝업_이미지_클릭)
                }
                (third as () -> Unit).invoke()
                (second as () -> Unit).invoke()

            }

            22 -> {
                val viewModel = first as AccountMergeViewModel
                // The state is updated before the merge coroutine starts.
                viewModel.updateState(UiState(false, 5))
                // loginType is what gets passed on to the merge request.
                val email = (third as User2).loginType
                val token = second as String
                vf.sc_2.h(
                    viewModel.viewModelScope,
                    com.igaworks.adpopcorn.activity.layout.e_2.i(viewModel.launchContext, "context"),
                    1,
                    MergeRequestCoroutine(null, viewModel, email, token)
                )

            }

            23 -> {
                val navigationRouter = first as r6.a0_2
                // Navigation comes first, then third gets false, then the login start is recorded.
                r6.o_2.k(navigationRouter, "login", null, 6)
                ((third) as (Boolean) -> Unit).invoke(false)
                (second as OnBoardViewModel).updateState(OnBoardAction.loginStarted)

            }

            // Passes the target's key and the current string value.
            24 -> (first as (Any?, String) -> Unit).invoke(
                (third as EditTarget).key,
                (second as n1.f1_2<*>).value as String
            )

            25 -> {
                val category = first as ShopViewModel
                val categoryId = third as Category?
                if (categoryId != null) {
                    AnalyticsKt.logEventWithParams(
                        AnalyticsEvent.카테고리클릭,
                        com.bumptech.glide.e_2.i(f40.h_2("productcategoryid", categoryId.id))
                    )
                }
                // A null category clears the selection before the update.
                if (categoryId == null) {
                    category.updateState(OnBoardAction.clearCategory)
                }
                category.updateState(CouponAction(categoryId, 19))
                // Products are requested only for a real category; the analytics event above has
                // the same rule.
                if (categoryId != null) {
                    vf.sc_2.h(
                        category.viewModelScope,
                        com.igaworks.adpopcorn.activity.layout.e_2.i(category.launchContext, "context"),
                        1,
                        ShopProductRequest(
                            null,
                            category,
                            categoryId.id
                        )
                    )
                }
                // Navigation to "category" happens in every case.
                r6.o_2.k(
                    second as r6.a0_2,
                    "category",
                    null,
                    6
                )

            }

            26 -> {
                val stateLocal = first as ShopUiState
                val restoreItem = stateLocal.isBottomSheetVisible
                val viewModel = third as ShopViewModel
                // The bottom sheet is closed first, then the dialog; only when neither is open is
                // the selection cleared and l called.
                when {
                    restoreItem -> viewModel.setBottomSheetVisible(false)
                    stateLocal.isDialogVisible -> viewModel.setDialogVisible(false)
                    else -> {
                        viewModel.selectItem(null)
                        (second as r6.a0_2).l()
                    }
                }

            }

            27 -> vf.sc_2.i(
                first as h50.d0_2,
                null,
                0,
                VocabularyInitSuspend(
                    third as VocabularyDetailViewModel,
                    second as w3_2,
                    null
                ),
                3
            )

            else -> {
                // The word note goes to first before the count goes to second.
                val pair1 = first as (Any?) -> Unit
                val pair = third as ZalbeTroWithWordCount
                pair1.invoke(pair.zalbeTro)
                (second as (Any?) -> Unit).invoke(pair.wordCount)

            }
        }

    }

}
