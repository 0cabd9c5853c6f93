/*
 * Packs many unrelated one-argument callbacks into one class: the integer kind picks the
 * behaviour, and owner and data are the two values captured at construction. The untyped invoke
 * casts its argument to the type that kind expects, then either handles it inline or forwards it
 * to a typed overload: Throwable, Boolean, String, lazy list scope or navigation graph builder.
 * Each overload switches on kind again. Its branches must therefore agree with the routing in the
 * untyped invoke, or a kind reaches a branch meant for another and fails on a cast.
 */
package app.alarm2

import androidx.lifecycle.viewModelScope

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.navigation.compose.p_2
import androidx.navigation.compose.s_2
import app.dto2.AlarmSubscriptions as AlarmInfo
import alarm.AlarmUiState as AlarmInfoList
import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import app.common.SessionSignal
import app.common.openUrl
import app.component.WordType as ContentKind
import androidx.compose.runtime.Composer
import app.ui.compose4.MyPageComposables
import app.ui.compose4.ScreenComponents3
import app.effects.DisposeCallback
import kotlinx.collections.immutable.toImmutableList
import app.handler.AdHandler
import io.ktor.http.HeadersBuilder as HeaderBuilder
import io.ktor.http.Headers as HeaderValue
import io.ktor.http.HeaderValueParam as JsonEntry
import io.ktor.http.encodeURLParameter
import io.ktor.http.escapeIfNeeded
import io.ktor.http.quote
import io.ktor.http.auth.HttpAuthHeader.Parameterized as JsonMapper
import io.ktor.http.auth.HeaderValueEncoding as JsonMode
import io.ktor.http.content.OutgoingContent as HeaderProvider
import app.http.session.ClientSession
import app.itemcontent.ItemContentLambda
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.foundation.lazy.LazyListScope as ListScope
import androidx.compose.foundation.lazy.LazyListScope as ListScopeImpl
import app.vocabulary.home.state.VocabularyHomeUiState as ListScreenState
import app.lockscreen.LockScreenType
import app.lockscreen2.LockUiState
import app.lockscreenrow.LockScreenRow
import app.logging.RequestLog
import app.main.MainUrlHandler
import androidx.navigation.navArgument
import app.mergestate.MergeState
import app.navargs.NavArgTypes
import app.navgraph.NavGraphScreens
import app.navgraph.VocabularyBookmarkContent
import androidx.navigation.NavGraphBuilder as AdOverlay
import androidx.navigation.NavHostController as ViewContainerNavHostController
import app.navigation.NavigateToSettingDialog
import app.navigation.PopBackStackAction
import push.PushDestination as NotifyAction
import app.roulette.RouletteItem
import app.roulette.main.InterstitialAdListener as InterstitialListener
import app.roulette.main.RewardedVideoAdListener as RewardedListener
import kotlinx.coroutines.launch
import app.roulette.main.ViewModelActionFunction
import app.share2.ShareNavComposable
import app.shop2.ShopActionReference
import app.text.Strings
import app.tracker.AdTracker
import app.ui.options.DialogOptionsLambda
import app.navigation.ComposeNavHelper
import app.compose.content.d
import com.google.android.gms.internal.ads.b71
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.compose4.VocabularyDetailScreen
import com.google.android.gms.internal.ads.c41
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import androidx.compose.runtime.MutableState as ObservableState
import app.compose.DialogAction as DispatchLambda
import app.util.SdkUtils
import app.ui.navigation.NavDestinationLambda
import app.ui.compose4.CoroutineLauncher
import app.vocabulary.coroutines.ListItemMapper
import app.vocabulary.nav.PopBackStackFunction
import app.vocabulary.nav.VocabularyBookmarkNavigation
import app.vocabulary.nav.VocabularyDestinationNavigation
import com.ironsource.mediationsdk.IronSource
import com.ixbebex.garnofen.ui.screen.alarm.AlarmViewModel
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel
import com.ixbebex.garnofen.ui.screen.main.MainActivity
import com.ixbebex.garnofen.ui.screen.main.MainViewModel
import com.ixbebex.garnofen.ui.screen.shop.ShopActivity
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.addition.screen.VocabularyAdditionViewModel
import kotlin.jvm.internal.Lambda
import lists.asItemContent

/**
 * One-argument callback shared by several screens: [kind] selects the behaviour,
 * [owner] and [data] are the two values it captured.
 */
class DispatchFunction(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val data: Any?,
) : Lambda<Any>(1), (Any?) -> Any {
    /**
     * Builds kind 1, with the alarm view model as owner and the alarm UI state as data, so
     * invoking it with a LazyListScope lays out one item per alarm subscription.
     */
    constructor(alarms: AlarmInfoList, model: AlarmViewModel) : this(1, model, alarms)

    /**
     * A mismatched argument throws ClassCastException at the cast. Kinds 0, 13 and 14 go to the
     * Boolean overload, and 2, 7 and 10 go to the String overload. Kinds 1, 17 and 18 build list
     * items, and 8 and 11 build navigation graphs. Kinds 20, 22 and 24, and every kind not listed,
     * including 25, 26 and negatives, go to the Throwable overload.
     */
    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            invoke(p1 as Boolean)
        }
        1 -> {
            buildLazyItems(p1 as ListScope)
        }
        2 -> {
            invoke(p1 as String)
        }
        3 -> {
            // Only the value 1 acts; any other number returns Unit with no effect. Because toInt
            // truncates, 1.7 also counts as 1.
            if ((p1 as Number).toInt() == 1) {
                val activity = owner as LockActivity
                val manager = activity.keyguardManager
                app.ui.compose4.ComposeUtils.dismissKeyguardThen(manager, activity, {}, {}) // both callbacks idle: the task moves back next (chosen)
                // Passing true moves the whole task to the back even when this activity is not the
                // task's root.
                activity.moveTaskToBack(true)
                // The analytics event depends on the lock screen type: DISABLE logs one event, and
                // every other type logs the other.
                if ((data as LockUiState).lockScreenType == LockScreenType.DISABLE) {
                    logEvent(AnalyticsEvent.미니멀_잠금화면_OFF)
                } else {
                    logEvent(AnalyticsEvent.잠금화면해제함)
                }
            }
            Unit
        }
        4 -> {
            (data as ObservableState<RouletteItem>).value = p1 as RouletteItem
            val model = owner as TelneNexMainViewModel
            model.viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) { model.refreshTargetItem() } // the spin task: the drawn item (chosen)
            Unit
        }
        5 -> {
            // The entry event is logged first. Then both IronSource listeners are set, and since
            // these are global, they replace any listeners registered earlier.
            logEvent(AnalyticsEvent.행운의룰렛에들어옴)
            (owner as TelneNexMainViewModel).let { model ->
                IronSource.setLevelPlayRewardedVideoListener(RewardedListener(DispatchLambda(29, data as Activity, model), ViewModelActionFunction(model, 2)))
                // The interstitial listener gets two actions on the same view model, variants 4
                // and 3.
                IronSource.setLevelPlayInterstitialListener(InterstitialListener(ViewModelActionFunction(model, 4), ViewModelActionFunction(model, 3)))
            }
            // Unlike the other inline kinds, this branch returns a DisposeCallback instead of Unit
            // or a copied value.
            DisposeCallback(4)
        }
        // The content comes from the captured string through Strings.cutAt with "=", and the urls
        // come from the MainViewModel's current state, not from p1. Any urls p1 carried are
        // therefore replaced.
        6 -> {
            (p1 as StateHolder).copy(
                content = Strings.cutAt(owner as String, "="),
                urls = ((data as MainViewModel).uiState.value as StateHolder).link.urls,
            )
        }
        7 -> {
            invoke(p1 as String)
        }
        8 -> {
            buildNavGraph(p1 as AdOverlay)
        }
        // The argument is ignored: the captured function is called with the captured data, and its
        // Unit is returned.
        9 -> {
            (owner as (Any?) -> Unit).invoke(data)
        }
        10 -> {
            invoke(p1 as String)
        }
        11 -> {
            buildNavGraph(p1 as AdOverlay)
        }
        // The main view model's currentState must be a VocabularyAdditionUiState, or the cast
        // throws.
        12 -> {
            // the incoming state is replaced by the view model's current one with the new title
            ((owner as VocabularyAdditionViewModel).currentState as addition.VocabularyAdditionUiState).copy(title = data as String)
        }
        13 -> {
            invoke(p1 as Boolean)
        }
        14 -> {
            invoke(p1 as Boolean)
        }
        // The selected key is read from the captured list screen state when the callback runs, and
        // passed as the second argument after p1.
        15 -> {
            (owner as (Any?, Any?) -> Unit).invoke(p1, (data as ListScreenState).selectedKey)
        }
        // Captured items are converted to an immutable list on every call, and the captured data
        // becomes the selection, whatever p1 held before.
        16 -> {
            (p1 as MergeState).copy(items = (owner as List<*>).toImmutableList(), selection = data)
        }
        17 -> {
            buildLazyItems(p1 as ListScope)
        }
        18 -> {
            buildLazyItems(p1 as ListScope)
        }
        19 -> {
            // putExtra and addFlags return the same Intent, so p1 itself is modified and returned.
            // The value extra may be null. FLAG_ACTIVITY_SINGLE_TOP makes an existing instance at
            // the top of the stack receive the intent instead of a new one starting.
            val addFlags = (p1 as Intent).putExtra("NOTIFICATION_ACTION_DETAIL", (owner as NotifyAction).actionName).putExtra("value", data as String?).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            addFlags
        }
        20 -> {
            invoke(p1 as Throwable?)
        }
        21 -> {
            (p1 as HeaderBuilder).apply {
                // The captured headers are appended first, then the content's own headers.
                // appendAll adds values rather than replacing them, so a name present in both
                // keeps both values.
                appendAll(owner as HeaderValue)
                appendAll((data as HeaderProvider).headers)
            }
            Unit
        }
        22 -> {
            invoke(p1 as Throwable?)
        }
        23 -> {
            // Renders one header parameter as name=value, with only the value encoded.
            val j = p1 as JsonEntry
            val builder = StringBuilder().append(j.name).append('=')
            // the mapper only has to be present; the encoding depends on the mode alone
            owner as JsonMapper
            val mode = data as JsonMode
            var value = j.value
            // The mode's ordinal chooses the encoding. With 0, the value is escaped only if it
            // needs it. With 1, it is always quoted. With 2, it is URL-encoded with spaces as %20,
            // so value "a b" gives "k=a%20b" for name k. Any other ordinal throws
            // NoWhenBranchMatchedException.
            when (mode.ordinal) {
                0 -> value = value.escapeIfNeeded()
                1 -> value = value.quote()
                2 -> value = value.encodeURLParameter(false)
                else -> throw NoWhenBranchMatchedException()
            }
            builder.append(value).toString()
        }
        24 -> {
            invoke(p1 as Throwable?)
        }
        else -> {
            invoke(p1 as Throwable?)
        }
    }

    /**
     * Kinds 20, 24 and 25 act only when a throwable is given. Kinds 22 and 26 run regardless of
     * it, and every other kind hands the captured data to the AdTracker.
     */
    fun invoke(e1: Throwable?) {
        when (kind) {
            20 -> {
                // A null throwable means normal completion, so only a failure changes the session
                // status.
                if (e1 != null) (owner as ClientSession).status.value = SessionSignal.failure
            }
            22 -> {
                val log = owner as RequestLog
                val text = (data as StringBuilder).toString()
                // The text is trimmed, given one trailing newline and flushed at once, so each
                // call writes one line.
                log.buffer.append(text.trim()).append('\n')
                log.flush()
            }
            24 -> {
                // Both write channels are closed with the same cause, so readers on either side
                // see that error.
                if (e1 != null) {
                    (owner as io.ktor.utils.io.ByteWriteChannel).close(e1)
                    (data as io.ktor.utils.io.ByteWriteChannel).close(e1)
                }
            }
            25 -> {
                // Both read channels are cancelled with the given cause; a null cause leaves them
                // open.
                if (e1 != null) {
                    (owner as io.ktor.utils.io.ByteReadChannel).cancel(e1)
                    (data as io.ktor.utils.io.ByteReadChannel).cancel(e1)
                }
            }
            // Removes the captured runnable if it is still pending on the handler's queue; the
            // throwable is ignored.
            26 -> (owner as AdHandler).handler.removeCallbacks(data as Runnable)
            else -> (owner as AdTracker).handle(data)
        }
    }

    /**
     * Kind 0 toggles an alarm, and kind 14 passes the bookmarked word's id and the flag to the
     * captured two-argument function.
     */
    fun invoke(flag: Boolean) {
        when (kind) {
            0 -> {
                val model = owner as AlarmViewModel
                val alarmInfo = data as AlarmInfo
                val type = alarmInfo.type
                val alarmId = alarmInfo.subscriptionId
                // The alarm is switched by its subscription id to the new flag on the IO
                // dispatcher inside the view model's scope, so it is cancelled when the view model
                // is cleared.
                CoroutineLauncher.launch(model.viewModelScope, kotlinx.coroutines.Dispatchers.IO, 1) { model.toggleAlarm(alarmId, flag) }
            }
            13 -> {
                val bookmarkedWord = data as word.BookmarkedWord
            }
            else -> (owner as (Any?, Boolean) -> Unit).invoke((data as word.BookmarkedWord).word.id, flag)
        }
    }

    /**
     * Kind 2 passes the url with the EXAMPLE word type and the daily word's language code. Kind 7
     * opens it from MainActivity, and every other kind, 10 in practice, opens it from
     * ShopActivity.
     */
    fun invoke(url: String) {
        when (kind) {
            2 -> (owner as (String, ContentKind, Any?) -> Unit).invoke(url, ContentKind.EXAMPLE, (data as word.DailyLearningWord).languageCode)
            7 -> {
                (owner as MainActivity).openUrl(url, MainUrlHandler(data as MainViewModel, 1))
            }
            else -> {
                // Of the three branches, only the shop branch logs an analytics event.
                logEvent(AnalyticsEvent.상단롤링배너클릭)
                (owner as ShopActivity).openUrl(url, ShopActionReference(data as ShopViewModel, 0))
            }
        }
    }

    /**
     * Each branch registers one lazy item per list element with null keys, so items are identified
     * by position. The content type for each index comes from a ListItemMapper over the same list.
     */
    fun buildLazyItems(w: ListScope) {
        when (kind) {
            1 -> {
                // The list is read from the captured state each time the scope is built, so new UI
                // state needs a new callback instance.
                val items = (data as AlarmInfoList).alarmSubscriptionsList
                (w as ListScopeImpl).items(count = items.size, key = null, contentType = ListItemMapper(15, items) { null }, itemContent = asItemContent(gk.a_2.o(-632812321, s_2(3, items, owner as AlarmViewModel), true)))
            }
            17 -> {
                val mergeState = owner as MergeState
                val items = mergeState.items
                (w as ListScopeImpl).items(count = items.size, key = null, contentType = ListItemMapper(3, items) { null }, itemContent = asItemContent(gk.a_2.o(-632812321, ItemContentLambda(items, 9, mergeState, data as (Any?) -> Unit), true)))
            }
            else -> {
                val c = owner as LockScreenRow
                val items = c.items
                (w as ListScopeImpl).items(count = items.size, key = null, contentType = ListItemMapper(4, items) { null }, itemContent = asItemContent(gk.a_2.o(-632812321, ItemContentLambda(items, 10, c, data as (Any?) -> Unit), true)))
            }
        }
    }

    /**
     * Registers destinations on the navigation graph builder. The route strings here must match
     * the routes other code navigates to.
     */
    fun buildNavGraph(y: AdOverlay) {
        val modifier = UiModifier
        when (kind) {
            8 -> {
                val a = data as Context
                // Three of the MyPage screen's callbacks are built from the captured context, with
                // variants 21, 22 and 23, and two more from the nav controller.
                val p1 = p_2(a, 21)
                val a0 = owner as ViewContainerNavHostController
                val c = NavigateToSettingDialog(a0, 0)
                val c1 = NavigateToSettingDialog(a0, 1)
                val p2 = p_2(a, 22)
                val p3 = p_2(a, 23)
                val g = { _: Any?, _: Any?, k: Any?, _: Any? -> MyPageComposables.MyPageScreen(p1, c, c1, p2, p3, modifier, null, k as Composer, 0, 64) }
                NavGraphScreens.addScreen(y, "main_screen", null, gk.a_2.o(1690572383, g, true), 126)
                val d = PopBackStackAction(a0, 0)
                val c2 = NavigateToSettingDialog(a0, 2)
                // The sheet's body, as the first commit's ShareNavComposable(d, c2, modifier) holds it: b71.d(d, c2, modifier).
                ComposeNavHelper.BottomSheet(y, "image_setting_bottom_sheet") { _, _, k, _ -> b71.d(d, c2, modifier, null, k, 0, 8) }
                // The name setting screen receives this action from the nav controller as its only
                // callback.
                val q = androidx.navigation.compose.q_2(a0, 5)
                NavGraphScreens.addScreen(y, "name_setting_screen", null, gk.a_2.o(1097523027, NavDestinationLambda(q as () -> Unit, modifier), true), 126)
                // The permission request dialog is added to the same graph, and dismissing it pops
                // the back stack.
                SdkUtils.showPermissionRequestDialog(y, PopBackStackAction(a0, 1))
            }
            else -> {
                // Used by kind 11, and by any other kind that reaches this overload.
                val onBack = owner as () -> Unit
                val a = data as ViewContainerNavHostController
                val d = VocabularyDestinationNavigation(a, 0)
                val e1 = VocabularyBookmarkNavigation(a, 0)
                val d2 = VocabularyDestinationNavigation(a, 1)
                val e2 = VocabularyBookmarkNavigation(a, 1)
                val g = { _: Any?, _: Any?, k: Any?, _: Any? -> ScreenComponents3.VocabularyHomeScreen(onBack, d, e1, d2, e2, modifier, null, k as Composer, 0, 64) }
                NavGraphScreens.addScreen(y, "vocabulary_home_screen", null, gk.a_2.o(1580598872, g, true), 126)
                val pop = PopBackStackFunction(a)
                val dialogOptions = DialogOptionsLambda(21)
                // The dialog's VocabularyHomeViewModel is scoped to the vocabulary_home_screen
                // back stack entry, so it shares the home screen's instance. getBackStackEntry
                // throws IllegalArgumentException if that route is not on the back stack.
                NavGraphScreens.addDialog(y, "vocabulary_addition_dialog/{language_id}", listOf(navArgument("language_id", NavArgTypes.additionLanguageId)), dialogOptions, gk.a_2.o(82900686, @Composable { e: NavBackStackEntry -> c41.m(pop, modifier, null, hiltViewModel<VocabularyHomeViewModel>(remember(e) { a.getBackStackEntry("vocabulary_home_screen") })) }, true), 4)
                val pop1 = PopBackStackFunction(a)
                // The bookmark route takes two path arguments, and its content is
                // VocabularyBookmarkContent variant 0.
                NavGraphScreens.addScreen(y, "vocabulary_bookmark_screen/{type_filter}/{language_id}", listOf(*arrayOf(navArgument("type_filter", NavArgTypes.bookmarkTypeFilter), navArgument("language_id", NavArgTypes.bookmarkLanguageId))), gk.a_2.o(525200556, VocabularyBookmarkContent(pop1, modifier, a, 0), true), 124)
                val pop3 = PopBackStackFunction(a)
                // The detail screen gets its own view model from hiltViewModel scoped to its own
                // entry, plus the home screen's shared view model, found the same way as for the
                // dialog.
                NavGraphScreens.addScreen(y, "vocabulary_detail_screen/{vocabulary_id}", listOf(navArgument("vocabulary_id", NavArgTypes.detailVocabularyId)), gk.a_2.o(-2099101529, @Composable { _: Any?, e: NavBackStackEntry -> VocabularyDetailScreen(pop3, modifier, hiltViewModel(), hiltViewModel<VocabularyHomeViewModel>(remember(e) { a.getBackStackEntry("vocabulary_home_screen") })) }, true), 124)
                val pop4 = PopBackStackFunction(a)
                // The settings route reuses VocabularyBookmarkContent with variant 2 and takes
                // category and language ids as path arguments.
                NavGraphScreens.addScreen(y, "vocabularies_setting_screen/{category_id}/{language_id}", listOf(*arrayOf(navArgument("category_id", NavArgTypes.settingCategoryId), navArgument("language_id", NavArgTypes.settingLanguageId))), gk.a_2.o(672794992, VocabularyBookmarkContent(pop4, modifier, a, 2), true), 124)
            }
        }
    }
}
