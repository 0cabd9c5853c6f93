/*
 * Bundles many small UI actions into one callable. The constructor stores up to four untyped
 * argument slots and a kind code, and invoke chooses the branch for that kind. Kind 1 builds and
 * returns a sheet state object. Every other kind runs invokeAction for its side effects and
 * returns Unit. Each branch casts the slots to the types it reads, so the caller must fill arg0 to
 * arg3 in that branch's order. The branches drive navigation, dialog state, keyguard prompts,
 * analytics events and coroutine launches on the view models passed in.
 */
package app.ui.lambda

import allowance.AllowanceBroadcastResponse
import app.analytics.AnalyticsEvent
import analytics.AnalyticsLogger
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import auth.AuthMode as AuthType
import banner.BannerLink
import app.login.flow.BaseViewModel
import broadcast.BroadcastDefaults
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.feature.allowance.broadcast.live.model.AllowanceBroadcastViewModel
import com.ixbebex.garnofen.ui.screen.lucky.roulette.TelneNexActivity
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel
import com.ixbebex.garnofen.ui.screen.main.MainViewModel
import com.ixbebex.garnofen.ui.screen.merge.AccountMergeViewModel
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardActivity
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import dialog.DialogState
import home.MainMenu as HomeDestination
import home.MainMenu as HomeMenu
import home.HomeUiState
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import link.LinkOpener
import listener.ClickHandler
import merge.MergeAccount
import mergeauth.MergeAuthCallback
import app.compose.internal.k2_2
import app.compose.internal.q2_2
import popup.ButtonType
import prompt.AuthPrompt
import app.roulette.events.TelneNexUiState as RouletteUiState
import rouletteauth.RouletteAuthCallback
import service.ServiceCode
import shop.ShopBrand
import shopui.GridScrollTask
import ui.CoroutineLaunchers
import ui.KeyguardPrompts
import vocabulary.VocabularyListItem
import vocabulary.VocabularyQuizRequest
import vocabularytask.LoadQuizTask
import vocabularytask.PagerScrollTask

/**
 * A slot whose value does not match its cast throws ClassCastException when the action runs, not
 * when it is built. Slots that a kind does not read are ignored, as in kind 12, which reads only
 * arg0 and arg1.
 */
class ActionLambda(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val kind: Int,
) : () -> Any {

    /**
     * The parameters are stored in a different order than they are taken: initialValue goes to
     * arg0, targetValue to arg1, animation to arg2 and animationSpec to arg3. Kind is fixed to 0,
     * which is the slot layout that kind 0 in invokeAction reads.
     */
    constructor(initialValue: Number, animation: i0_2, targetValue: Number, animationSpec: h0_2) :
        this(initialValue, targetValue, animation, animationSpec, 0)

    /**
     * Only kind 1 produces a value. Any other code goes to invokeAction, where codes it does not
     * list fall into its last branch.
     */
    override fun invoke(): Any {
        return when (this.kind) {
            1 -> {
                val initialValue = this.arg0 as androidx.compose.material.ModalBottomSheetValue
                val density = this.arg1 as androidx.compose.ui.unit.Density
                val animationSpec = this.arg2 as m_2
                val confirmValueChange = this.arg3 as (Any?) -> Any?
                val sheetDefault = i1.o0_2.a
                // The state is built from the initial value, the spec and the confirm callback,
                // and density is stored on it afterwards, before it is returned.
                val sheetState = i1.r0_2(initialValue, animationSpec, confirmValueChange)
                sheetState.b = density
                sheetState
            }
            else -> {
                this.invokeAction()
                Unit
            }
        }
    }

    private fun invokeAction() {
        when (this.kind) {
            0 -> {
                val animation = this.arg2 as i0_2
                // Work happens only when the new pair differs from the stored one, so passing the
                // same pair again leaves the object untouched. One differing value is enough: the
                // same arg0 with a new arg1 still rebuilds.
                if (this.arg0 != animation.b || this.arg1 != animation.c) {
                    val animationSpec = this.arg3 as h0_2
                    animation.b = this.arg0
                    animation.c = this.arg1
                    val converter: t1_2 = animation.d
                    // The pair is stored first, so later calls compare against it. Then g is
                    // rebuilt from the spec, the existing converter d and the new pair, and the
                    // flags are updated.
                    animation.g = g1_2(animationSpec, converter, this.arg0, this.arg1)
                    animation.k.b.value = true
                    animation.h = false
                    animation.i = true
                }
            }
            2 -> {
                val composer = this.arg0 as n1.w_2
                val list = this.arg1 as List<Any?>
                val k2 = this.arg2 as k2_2
                a0.c_2.y(this.arg3)
                // Each previous value is captured before its overwrite. The nested finally blocks
                // restore them innermost first: E and n, then e.
                val previousList = composer.e
                try {
                    composer.e = list
                    val previousK2 = composer.E
                    val previousN = composer.n
                    composer.n = null
                    try {
                        composer.E = k2
                        // always fails; the composer fields are restored on the way out
                        throw NullPointerException()
                    } finally {
                        composer.E = previousK2
                        composer.n = previousN
                    }
                } finally {
                    composer.e = previousList
                }
            }
            3 -> {
                val dialog = this.arg0 as m3.n_2
                val onDismissRequest = this.arg1 as () -> Unit
                val properties = this.arg2 as androidx.compose.ui.window.DialogProperties
                val layoutDirection = this.arg3 as androidx.compose.ui.unit.LayoutDirection
                dialog.d(onDismissRequest, properties, layoutDirection)
            }
            4 -> {
                val baseViewModel = this.arg0 as BaseViewModel<*>
                val context = this.arg1 as Context
                val buttonType = this.arg2 as ButtonType
                // Dispatch is on the button's ordinal. Ordinals other than 4, 5, 7 and 9 do
                // nothing here, but they still reach the close callback below.
                val ordinal = buttonType.ordinal
                val serviceCode = ServiceCode.E
                when (ordinal) {
                    4 -> {
                        // throws while baseAction is not initialized
                        baseViewModel.baseAction
                        OnBoardActivity.start(context, serviceCode)
                    }
                    5 -> {
                        baseViewModel.baseAction
                        OnBoardActivity.start(context, serviceCode)
                    }
                    7 -> {
                        baseViewModel.baseAction
                        // The screen is finished only when the context is an Activity whose intent
                        // does not carry EXTRA_ALLOW_BACK_NAVIGATION set to true. A missing extra
                        // counts as false, so the activity closes.
                        if (context is Activity) {
                            if (!context.intent.getBooleanExtra("EXTRA_ALLOW_BACK_NAVIGATION", false)) {
                                context.finish()
                            }
                        }
                    }
                    9 -> {
                        baseViewModel.baseAction
                        LinkOpener.open(context, Intent(), "market://details?id=" + context.packageName)
                    }
                }
                // Whenever the branch above returns normally, the close callback runs with false,
                // whichever button was pressed.
                val onCloseAction = this.arg3 as (Boolean) -> Any?
                onCloseAction.invoke(false)
            }
            5 -> {
                val isExpandedState = this.arg3 as MutableState<Boolean>
                val broadcastItems = BroadcastDefaults.items
                // Nothing happens while the expanded state is false.
                if (isExpandedState.value) {
                    val allowanceBroadCastResponse = this.arg0 as AllowanceBroadcastResponse
                    // Both dialog updates can happen in one call. A non-participant whose
                    // nativeAd.a() check is false gets DialogState(true, 9) first and then
                    // DialogState(true, 6).
                    if (!allowanceBroadCastResponse.isParticipated) {
                        val viewModel = this.arg1 as AllowanceBroadcastViewModel
                        viewModel.setDialogState(DialogState(true, 9))
                    }
                    val nativeAd = this.arg2 as rc.y_2
                    if (nativeAd.a()) {
                        nativeAd.c()
                    } else {
                        val viewModel = this.arg1 as AllowanceBroadcastViewModel
                        viewModel.setDialogState(DialogState(true, 6))
                    }
                }
            }
            6 -> {
                val viewModel2 = this.arg0 as AllowanceBroadcastViewModel
                // The dialog state with code 6 is set to false before the loaded result is passed
                // on, and the completion callback runs last.
                viewModel2.setDialogState(DialogState(false, 6))
                viewModel2.onBroadcastLoaded(this.arg1 as String, (this.arg2 as q2_2).j())
                val onLoadComplete = this.arg3 as () -> Any?
                onLoadComplete.invoke()
            }
            7 -> {
                val clickHandler = this.arg0 as ClickHandler
                // The click is reported with the arg1 string before the banner URL is opened with
                // a fresh Intent.
                clickHandler.onClick(this.arg1 as String)
                val intent2 = Intent()
                LinkOpener.open(this.arg2 as Context, intent2, (this.arg3 as BannerLink).url)
            }
            8 -> {
                val uiState = this.arg0 as RouletteUiState
                val authInfo = uiState.user
                // A missing user gives a null auth type, which is not DEVICE, so that case also
                // takes the keyguard path.
                if (authInfo?.authType != AuthType.DEVICE) {
                    val keyguard = this.arg1 as KeyguardManager?
                    if (keyguard != null) {
                        val activity = this.arg2 as TelneNexActivity
                        val viewModel3 = this.arg3 as TelneNexMainViewModel
                        KeyguardPrompts.authenticate(keyguard, activity, AuthPrompt.DEFAULT, RouletteAuthCallback(viewModel3, 0))
                    }
                } else {
                    (this.arg3 as TelneNexMainViewModel).onAuthenticated()
                }
            }
            9 -> {
                // HomeMenu and HomeDestination are both aliases of home.MainMenu. The chosen entry
                // is read by ordinal and mapped to a named entry of the same enum; ordinals above
                // 11 do nothing.
                val action = this.arg0 as HomeMenu
                when (action.ordinal) {
                    0 -> (this.arg1 as MainViewModel).navigate(HomeDestination.MY_WORD_NOTE)
                    1 -> (this.arg1 as MainViewModel).navigate(HomeDestination.CHALLENGE)
                    2 -> (this.arg1 as MainViewModel).navigate(HomeDestination.FRIEND_INVITE)
                    3 -> (this.arg1 as MainViewModel).navigate(HomeDestination.LEARNING_STATUS)
                    4 -> (this.arg1 as MainViewModel).navigate(HomeDestination.TIME_STAMP)
                    5 -> (this.arg1 as MainViewModel).navigate(HomeDestination.COMMUNITY)
                    6 -> (this.arg1 as MainViewModel).navigate(HomeDestination.SHOP)
                    7 -> {
                        // Ordinals 7 to 11 log an analytics event before anything else. Ordinals
                        // 10 and 11 log the same event and open the same destination.
                        AnalyticsLogger.log(AnalyticsEvent.앱홈설정클릭)
                        (this.arg1 as MainViewModel).navigate(HomeDestination.SETTING)
                    }
                    8 -> {
                        AnalyticsLogger.log(AnalyticsEvent.홈_화면_캐시충전소_클릭)
                        (this.arg1 as MainViewModel).navigate(HomeDestination.CASH_CHARGE)
                    }
                    9 -> {
                        AnalyticsLogger.log(AnalyticsEvent.홈_화면_게임충전소_클릭)
                        // When the game charge flag is off, no navigation happens. Instead the
                        // prepare message is read from arg3's resources and shown through the view
                        // model.
                        if ((this.arg2 as HomeUiState).isGameChargeOpen) {
                            (this.arg1 as MainViewModel).navigate(HomeDestination.GAME_CHARGE)
                        } else {
                            val viewModel4 = this.arg1 as MainViewModel
                            val message = (this.arg3 as Context).getString(R.string.service_prepare_message)
                            viewModel4.showMessage(message)
                        }
                    }
                    10 -> {
                        AnalyticsLogger.log(AnalyticsEvent.홈_용돈_퀴즈_클릭)
                        (this.arg1 as MainViewModel).navigate(HomeDestination.ALLOWANCE_QUIZ)
                    }
                    11 -> {
                        AnalyticsLogger.log(AnalyticsEvent.홈_용돈_퀴즈_클릭)
                        (this.arg1 as MainViewModel).navigate(HomeDestination.ALLOWANCE_QUIZ)
                    }
                }
            }
            10 -> {
                val keyguard = this.arg0 as KeyguardManager?
                if (keyguard != null) {
                    val activity2 = this.arg1 as Activity
                    val accountMergeViewModel = this.arg2 as AccountMergeViewModel
                    val mergeAccount = this.arg3 as MergeAccount
                    KeyguardPrompts.authenticate(
                        keyguard,
                        activity2,
                        AuthPrompt.DEFAULT,
                        MergeAuthCallback(1, accountMergeViewModel, mergeAccount),
                    )
                }
            }
            11 -> {
                val scope = this.arg0 as CoroutineScope
                val gridState = this.arg3 as androidx.compose.foundation.lazy.grid.LazyGridState
                // launch returns without waiting, so onBrandClick runs while the grid scroll task
                // may still be in progress.
                scope.launch(block = GridScrollTask(gridState, null))
                (this.arg1 as ShopViewModel).onBrandClick(this.arg2 as ShopBrand) // the caller (ComposeLambda kind 3) passes the brand
            }
            // The language pick (ComposeLambda kind 4): arg0 the pick callback, arg1 the language.
            12 -> (this.arg0 as (Any?) -> Any?)(this.arg1)
            else -> {
                // Every code not listed above lands in this branch. The quiz request takes the
                // list name and the quiz title, and the title is null when the item has no quiz
                // study info.
                val viewModel5 = this.arg0 as VocabularyHomeViewModel
                val uiState = this.arg1 as VocabularyListItem
                val vocabularyListId: Long = uiState.id
                val vocabularyQuizStudyInfo = uiState.quizStudyInfo
                val quizTitle: String? = vocabularyQuizStudyInfo?.title
                val name: String = uiState.name
                val request = VocabularyQuizRequest(name, quizTitle)
                // The quiz load starts on the view model's scope and the pager scroll on the
                // caller's scope in arg2. Neither is awaited, so their completion order is not
                // fixed.
                CoroutineLaunchers.launchInContext(
                    viewModel5.viewModelScope,
                    com.igaworks.adpopcorn.activity.layout.e_2.i(viewModel5.context, "context"),
                    1,
                    LoadQuizTask(null, viewModel5, vocabularyListId, request),
                )
                val scope = this.arg2 as CoroutineScope
                val pagerState = this.arg3 as PagerState
                scope.launch(block = PagerScrollTask(pagerState, null))
            }
        }
    }
}
