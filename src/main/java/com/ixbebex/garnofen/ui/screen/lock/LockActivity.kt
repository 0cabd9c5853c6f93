/*
 * Runs the lock screen. It shows over the keyguard, draws LockScreen with Compose and turns the
 * view model's effects into navigation, speech, ads and analytics in handleEffect. onCreate sets
 * window flags, attaches the shared text-to-speech client with a coroutine mirroring its playing
 * state, and registers receivers for screen on/off and for clock ticks or the close action. It
 * then collects effects and sets the content. Most screens opened from handleEffect go through
 * result launchers whose callbacks call refreshUserInfo on return. onResume reads and clears the
 * notification flag; onDestroy stops speech and unregisters both receivers.
 */
package com.ixbebex.garnofen.ui.screen.lock

import android.os.Build
import app.analytics.AnalyticsEvent
import analytics.logEvent
import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.WindowManager
import app.tordarix.HiltBaseActivity
import com.ixbebex.garnofen.feature.briretec.BrireTecModuleAction
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import cash.CashHistoryDestination as DetailType
import com.veldatra.mediation.service.MediationBannerView
import com.ixbebex.garnofen.GarnoFenApplication
import com.ixbebex.garnofen.TextToSpeechClient
import com.ixbebex.garnofen.ui.screen.cash.TorteNixActivity
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeActivity
import com.ixbebex.garnofen.ui.screen.coupon.CouponActivity
import com.ixbebex.garnofen.ui.screen.friendinvite.FriendInviteActivity
import com.ixbebex.garnofen.ui.screen.language.LanguageActivity
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusActivity
import com.ixbebex.garnofen.ui.screen.my.page.MyPageActivity
import com.ixbebex.garnofen.ui.screen.scheme.SchemeActivity
import com.ixbebex.garnofen.ui.screen.shop.ShopActivity
import com.ixbebex.garnofen.ui.screen.vocabulary.VocabularyActivity
import com.ixbebex.garnofen.ui.screen.wordlist.WordListActivity
import com.ixbebex.garnofen.ui.screen.zalbetro.ZalbeTroActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.lock.StateLoadCoroutine
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import util.format
import util.now
import util.today
import event.Event
import event.AuthEvent
import app.lockscreen2.ScreenType as BottomBarItem
import lockscreen2.LockType as ClickSource
import event.ItemEvent as ListenEvent
import event.LockEvent
import event.TTSPlay as ResumeSpeechEvent
import event.ScreenEvent
import event.SecurityEvent
import event.SettingEvent
import event.TTSWordEvent as SpeakEvent
import event.TTSStop as StopSpeechEvent
import event.ShowQuiz
import event.RefreshEvent
import event.VisibilityEvent
import event.StartSquareMediation
import app.ads.banner.BannerViewSetup
import app.ads.banner.squareAdAdapters
import android.net.ConnectivityManager
import app.ad.ReturnToLockContract
import app.auth.ConnectivityChecker
import app.lockscreen2.copy
import app.component.WordType as SpeechType
import timestampmodule.TimeStampModuleAction
import util.dismissKeyguardThen
import util.FontScaleUtil.resetFontScale

/**
 * Hilt-injected; it also implements InjectionTarget, whose injectActivity hands this activity to
 * the component's injectLockActivity.
 */
@AndroidEntryPoint
class LockActivity : HiltBaseActivity(), listeners.InjectionTarget {

    /**
     * Casts the generated component to app.lock.Injectable; the cast throws if the component does
     * not implement it.
     */
    override fun injectActivity() = (generatedComponent as app.lock.Injectable).injectLockActivity(this)


    /**
     * Reached by the composables and the effect handler as act.viewModel; its currentState and
     * updateState carry all screen state.
     */
    val viewModel by viewModels<LockViewModel>()

    /**
     * Used only by the DOWNLOAD destination, which dismisses the keyguard before finishing.
     */
    val keyguardManager: KeyguardManager by lazy { getSystemService(KEYGUARD_SERVICE) as KeyguardManager }

    /**
     * Created on first use with this activity as context; StartSquareMediation configures it and
     * starts it.
     */
    val bannerView by lazy { MediationBannerView(this) }

    /** The lock screen's drawer swipe state, treasure box controller and mediation controller: the screen draws with them (LockScreen) and its effects' handler (ActionHandler) takes them. */
    val drawerState = ui.motion.DrawerStateHolder(mapping.AnchoredState(0), mapping.AnchoredState(0))
    val treasureBoxController = app.treasurebox.EventChannelHolder()
    val mediationController = app.ad.lock.PositionCallback()

    /**
     * Filled by injection; the TIME_STAMP destination starts it with this activity.
     */
    @Inject
    lateinit var timeStampModuleAction: TimeStampModuleAction

    /**
     * Null until onCreate assigns it. Every use in this file goes through ?., so speech effects
     * arriving before that do nothing.
     */
    private var textToSpeechClient: TextToSpeechClient? = null
    /** The client's playing state, as SpeechObserverCoroutine copies it into the state's isPlay. */
    val isSpeaking get() = viewModel.currentState.isPlay

    /**
     * Shared by most bottom-bar destinations (learning status, shop, word list, vocabulary, friend
     * invite, coupon, cash history). The user info is refreshed only on a RESULT_OK return.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ReturnToLockContract()) { isReturnToLock ->
            if (isReturnToLock.resultCode == RESULT_OK) {
                viewModel.refreshUserInfo()
            }
        }

    /**
     * Refreshes the user info only when the started screen returns RESULT_OK.
     */
    private val contractLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.refreshUserInfo()
        }
    }

    /**
     * Used by QUIZ, CHALLENGE_TIME_BONUS_QUIZ and ShowQuiz; a refresh follows only a RESULT_OK
     * return.
     */
    val challengeLauncher = registerForActivityResult(
        ReturnToLockContract()
    ) { isReturnToLock ->
        if (isReturnToLock.resultCode == RESULT_OK) {
            viewModel.refreshUserInfo()
        }
    }

    /**
     * Unlike the launchers above, this one refreshes whatever the result code, including a cancel.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.refreshUserInfo()
    }

    /**
     * Whatever the result, the meaning panel is hidden on return.
     */
    private val meaningResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.updateState { s -> s.copy(showMeaning = false) }
    }

    // Clock ticks and the request to close the lock screen
    private val timeTickReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The custom close action finishes the activity. Every other registered action (time
            // tick, date change) rebuilds the clock text.
            if (intent?.action == "ACTION_CLOSE_LOCK_ACTIVITY") {
                finish()
            } else {
                // Time and date strings are rebuilt from the current clock on each broadcast, so
                // the display changes when a tick or date-change broadcast arrives.
                viewModel.updateState { s -> s.copy(time = LocalTime.now().format("hh:mm"), date = LocalDate.today().format("MM.dd (EE)")) }
            }
        }
    }

    private val screenStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Only SCREEN_ON and SCREEN_OFF are registered for this receiver, so the else branch
            // handles screen-off.
            if (intent?.action == Intent.ACTION_SCREEN_ON) {
                viewModel.logScreenState("Screen ON")
                // The activity can stay alive while the screen is off, so each wake refreshes the
                // user info.
                viewModel.refreshUserInfo()
            } else {
                viewModel.logScreenState("Screen OFF")
            }
        }
    }

    // The lock screen's own screens (app.lock's openWallpaperSettings, openCommunity, requestIgnoreBatteryOptimizations).
    val wallpaperSettingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /**
     * Returning from the community screen refreshes the user info whatever the result.
     */
    val communityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.refreshUserInfo()
    }

    val batteryOptimizationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    val brireTecModuleAction = BrireTecModuleAction()

    /** Set once the cash-station panel asked the offer wall for its content. */
    var isContentRequested = false

    /** The lucky roulette, once its status is loaded (app.lock's onRouletteClick): OpenRouletteCoroutine opens it. */
    fun showRoulette() {
        // Runs in lifecycleScope, so the coroutine is cancelled if the activity is destroyed
        // before it ends.
        lifecycleScope.launch { app.lock.OpenRouletteCoroutine(this@LockActivity)(this) }
    }

    /**
     * The offer wall has its content (or showed it): once the cash-station panel asked for it, it shows
     * unless it did already. The content loaded when the offer wall starts waits for the panel.
     */
    fun onLockContentShown() {
        // Without a pending request from the cash-station panel, a ready callback is ignored.
        if (!isContentRequested) return
        // The flag is cleared just before showContent, so a second callback does nothing and
        // content shows once per request. If the placement is null or not ready, the flag stays
        // set and a later call can still show it.
        ui.OfferWallHolder.placement?.takeIf { it.isContentReady }?.let { isContentRequested = false; it.showContent() }
    }

    /** The offer wall could not load what the cash-station panel asked for: its message shows. */
    fun onLockContentClosed(message: String) {
        // A failure reported with no pending request shows no toast.
        if (!isContentRequested) return
        // Cleared before the toast, so only the first failure of a request shows its message.
        isContentRequested = false
        android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show()
    }

    private val zalbeTroLauncher = registerForActivityResult(
        ReturnToLockContract()
    ) { isReturnToLock ->
        if (isReturnToLock.resultCode == RESULT_OK) {
            // The refresh, the note load and the top card reload all run only on RESULT_OK; a
            // cancelled picker leaves the current note.
            viewModel.refreshUserInfo()
            // The picker's note and category (its result extras) load as the lock screen's note.
            viewModel.onZalbeTroResult(androidx.activity.result.ActivityResult(isReturnToLock.resultCode, isReturnToLock.data))
            // The picker stored the note in the language history; the top card reads it again (StateLoadCoroutine).
            viewModel.launchBasic(StateLoadCoroutine(viewModel))
        }
    }

    private val languageLauncher = registerForActivityResult(
        ReturnToLockContract()
    ) { isReturnToLock ->
        if (isReturnToLock.resultCode == RESULT_OK) {
            // Same three steps as the word-note picker; a cancelled language picker changes
            // nothing.
            viewModel.refreshUserInfo()
            // The picked language's note (the same extras as the word-note picker) and its stored history.
            viewModel.onZalbeTroResult(androidx.activity.result.ActivityResult(isReturnToLock.resultCode, isReturnToLock.data))
            viewModel.launchBasic(StateLoadCoroutine(viewModel))
        }
    }

    /** The theme LockScreenContent kind 2 draws in: dark when the system is in night mode (chosen: no setting holds one). */
    fun themeMode(): Boolean =
        (resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES

    /**
     * The order matters: the window flags and the speech client come first, then both receivers,
     * then the initial log and refresh, then effect collection, and setContent comes last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set window flags to show over the lock screen
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) setShowWhenLocked(true)

        // The window flags are added as well as setShowWhenLocked, so devices below API 27, which
        // lack that method, still show the screen over the keyguard.
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        resetFontScale(this@LockActivity)

        // Fields start null in every new instance, so a recreated activity fetches the client
        // again. The check keeps this instance from attaching twice.
        if (textToSpeechClient == null) {
            (application as GarnoFenApplication).getTextToSpeechClient().apply {
                this@LockActivity.textToSpeechClient = this
                // Observing lets the client follow this activity's lifecycle; onDestroy removes
                // the observer again.
                lifecycle.addObserver(this)
                // Mirrors the client's playing state into the state's isPlay (isSpeaking) for as long as this
                // activity's lifecycle scope is active.
                lifecycleScope.launch(block = app.lock.SpeechObserverCoroutine(this, this@LockActivity))
            }
        }

        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_ON)
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        // SCREEN_ON and SCREEN_OFF reach only receivers registered at run time. They are system
        // broadcasts, so they still arrive at a non-exported receiver.
        ContextCompat.registerReceiver(
            this@LockActivity,
            screenStateReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        val filter1 = IntentFilter()
        filter1.apply {
            addAction(Intent.ACTION_TIME_TICK)
            addAction(Intent.ACTION_DATE_CHANGED)
            // A custom action sharing timeTickReceiver, which checks it first. Not exported, so
            // only this app or the system can deliver it.
            addAction("ACTION_CLOSE_LOCK_ACTIVITY")
        }
        ContextCompat.registerReceiver(
            this@LockActivity,
            timeTickReceiver,
            filter1,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        // Creation counts as a screen-on: the same log and refresh run as in screenStateReceiver.
        viewModel.logScreenState("Screen ON")
        viewModel.refreshUserInfo()
        // The screen's effects are taken from here on, before the first resume sends its own.
        lifecycleScope.launch { collectLockEffects(this@LockActivity) }
        // Lock screen UI
        setContent {
            LockScreen(activity = this@LockActivity)
        }
    }

    /**
     * Mirrors onCreate by logging off, stopping speech, detaching the client and unregistering
     * both receivers. The receivers must have been registered in onCreate, or unregisterReceiver
     * throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.logScreenState("Screen OFF")
        textToSpeechClient?.apply {
            stopSpeaking()
            lifecycle.removeObserver(this)
        }
        unregisterReceiver(timeTickReceiver)
        unregisterReceiver(screenStateReceiver)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // onResume follows onNewIntent, so setIntent makes it read the new intent's extras instead
        // of the first intent's.
        setIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        // Speech stops whenever the lock screen leaves the foreground, not only when it is
        // destroyed.
        textToSpeechClient?.stopSpeaking()
        // Zero resources remove the animation for the transition now in progress.
        overridePendingTransition(0, 0)
    }

    override fun onResume() {
        super.onResume()
        // Written into the current intent on every resume, so the extra is present after any
        // return to this screen.
        intent.putExtra("EXTRA_ALLOW_BACK_NAVIGATION", true)
        val navigateFromNotification =
            intent.getBooleanExtra("NAVIGATE_FROM_NOTIFICATION", false)
        // Removing the flag after reading makes it count once. A later resume, say after returning
        // from the shop, reads false.
        intent.removeExtra("NAVIGATE_FROM_NOTIFICATION")

        viewModel.refreshForegroundServiceJob()
        viewModel.fetchInitialStatus()
        viewModel.requestBannerAdRefresh()
        // The four view-model calls run on every resume in this order; lockScreenStart receives
        // the notification flag.
        viewModel.lockScreenStart(navigateFromNotification)

        // Coming from a notification, lockScreenFinish follows lockScreenStart at once on the same
        // resume.
        if (navigateFromNotification)
            viewModel.lockScreenFinish()

        // This extra is not removed, so while the intent carries it, every resume refreshes the
        // user info again.
        if (intent.getBooleanExtra("IS_FROM_MAIN", false)) {
            viewModel.refreshUserInfo()
        }
    }

    companion object {
        /** The bonus quiz box's click (app.lock.PendingActionLauncher): the quiz is kept as clicked. */
        suspend fun launchAllowanceQuiz(viewModel: LockViewModel, quizId: String) {
            viewModel.launchCatching(viewModel.updateClickedQuizBoxListUseCase.removeUser(quizId))
        }

        /** The live box's click: the broadcast is kept as clicked. */
        suspend fun launchBroadcast(viewModel: LockViewModel, broadcastId: String) {
            viewModel.launchCatching(viewModel.updateClickedLiveBoxListUseCase.deleteUser(broadcastId))
        }

        /**
         * Dispatches one effect by its type; unmatched types reach the final else and do nothing.
         * ScreenEvent and ShowQuiz first check connectivity, and when offline they only show a
         * toast.
         */
        suspend fun handleEffect(
            act: LockActivity,
            effect: Event
        ) {
            when (effect) {
                is ScreenEvent -> {
                    // A new ConnectivityChecker is built for each effect from the
                    // ConnectivityManager system service. Offline, no destination opens, whichever
                    // was asked for.
                    if (!ConnectivityChecker(act.getSystemService(ConnectivityManager::class.java)).isOnline()) {
                        act.viewModel.showToast("인터넷 연결을 다시 시도해 주세요")
                    } else {
                        // Each destination uses the launcher that matches its return: challenge
                        // screens use challengeLauncher, the two pickers use launchers that also
                        // reload the note, and most others use activityLauncher.
                        when (effect.destination) {
                            BottomBarItem.QUIZ -> {
                                act.challengeLauncher.launch(
                                    Intent(act, ChallengeActivity::class.java)
                                )
                            }

                            BottomBarItem.WORD_NOTE -> {
                                val intent = ZalbeTroActivity.newIntent(act)
                                act.zalbeTroLauncher.launch(intent)
                                logEvent(AnalyticsEvent.단어장선택클릭)
                            }

                            BottomBarItem.LEARNING_STATUS -> {
                                val intent = LearningStatusActivity.newIntent(act)
                                act.activityLauncher.launch(intent)
                                logEvent(AnalyticsEvent.학습현황클릭)
                            }

                            BottomBarItem.SHOP -> {
                                val intent = Intent(act, ShopActivity::class.java)
                                act.activityLauncher.launch(intent)
                                logEvent(AnalyticsEvent.상점클릭)
                            }

                            BottomBarItem.MT_PAGE -> {
                                // Started with baseContext and without a launcher, so closing
                                // MyPage triggers no refresh.
                                act.startActivity(
                                    Intent(act.baseContext, MyPageActivity::class.java)
                                )
                                logEvent(AnalyticsEvent.마이페이지클릭)
                            }

                            BottomBarItem.WORD_LIST -> {
                                // The list screen starts from its own state (WordListActivity.newIntent).
                                val intent = WordListActivity.newIntent(act)
                                act.activityLauncher.launch(intent)

                                logEvent(AnalyticsEvent.단어목록클릭)
                            }

                            BottomBarItem.VOCABULARY -> {
                                val intent = Intent(act, VocabularyActivity::class.java)
                                act.activityLauncher.launch(intent)
                                logEvent(AnalyticsEvent.내단어장클릭)
                            }

                            BottomBarItem.FRIEND_INVITE -> {
                                val intent = Intent(act, FriendInviteActivity::class.java)
                                act.activityLauncher.launch(intent)
                                logEvent(AnalyticsEvent.추천하기클릭)
                            }

                            BottomBarItem.COUPON -> {
                                val intent = Intent(act, CouponActivity::class.java)
                                act.activityLauncher.launch(intent)
                            }

                            BottomBarItem.SCHEME -> {
                                // Plain startActivity, so returning from this screen refreshes
                                // nothing.
                                act.startActivity(Intent(act, SchemeActivity::class.java))
                            }

                            BottomBarItem.DOWNLOAD -> {
                                // The keyguard is dismissed first; the lock screen finishes only
                                // inside the callback passed to dismissKeyguardThen.
                                dismissKeyguardThen(act.keyguardManager, act) {
                                    act.finish()
                                }
                            }

                            BottomBarItem.LOCK -> {
                                // Only an analytics event is logged; no screen opens.
                                logEvent(AnalyticsEvent.드로워_잠금화면_드로워클릭)
                            }

                            BottomBarItem.TIME_STAMP -> {
                                act.timeStampModuleAction.start(act)
                            }

                            BottomBarItem.CASH_HISTORY -> {
                                val intent = Intent(act, TorteNixActivity::class.java)
                                // Passes DetailType.EVENT in the CASH_HISTORY_DESTINATION extra of
                                // the intent.
                                intent.putExtra("CASH_HISTORY_DESTINATION", DetailType.EVENT)
                                act.activityLauncher.launch(intent)
                            }

                            BottomBarItem.CHALLENGE_TIME_BONUS_QUIZ -> {
                                val intent = Intent(act, ChallengeActivity::class.java)
                                act.challengeLauncher.launch(
                                    intent
                                        .apply {
                                            // SINGLE_TOP reuses a ChallengeActivity already on top
                                            // instead of stacking a second one; the extra goes
                                            // with the intent in either case.
                                            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                            putExtra("SHOW_BONUS_QUIZ_POP_UP", true)
                                        }
                                )
                            }

                            BottomBarItem.LANGUAGE -> {
                                val intent =
                                    Intent(act, LanguageActivity::class.java)
                                act.languageLauncher.launch(intent)
                                logEvent(AnalyticsEvent.학습언어선택클릭)
                            }

                            else -> {}
                        }
                    }
                }

                is SpeakEvent -> {
                    // Speaks with the word type the effect carries, unlike ListenEvent below,
                    // which always speaks as a WORD.
                    act.textToSpeechClient?.speak(effect.text, effect.languageCode, effect.wordType)
                }

                is ResumeSpeechEvent -> {
                    // With no client yet, only the analytics event is logged.
                    act.textToSpeechClient?.waitUntilIdle()
                    logEvent(AnalyticsEvent.뜻보기팝업이어듣기클릭)
                }

                is StopSpeechEvent -> {
                    act.textToSpeechClient?.stopSpeaking()
                }

                // The meaning sheet's next button's tooltip is kept as seen.
                is event.CloseSeeMeaningNextButtonTooltip -> app.lock.LockTooltipSuspendLambda(act.viewModel)(act.lifecycleScope)

                // The media bar's next button's and the learning status's tooltips are kept as closed.
                is event.CloseEvent -> app.lock.NextButtonTooltipNavigate(act.viewModel)()

                is event.HomeDestination -> app.lock.ShowTooltipAndNavigate(act.viewModel)()

                is ListenEvent -> {
                    // Uses the effect's word and language code, with SpeechType.WORD fixed.
                    act.textToSpeechClient?.speak(effect.word, effect.languageCode, SpeechType.WORD)
                    logEvent(AnalyticsEvent.하단버튼재생버튼클릭)
                }

                is ShowQuiz -> {
                    if (!ConnectivityChecker(act.getSystemService(ConnectivityManager::class.java)).isOnline())
                        act.viewModel.showToast("인터넷 연결을 다시 시도해 주세요")
                    else {
                        // The meaning panel is hidden before the quiz opens, so it stays closed on
                        // return whatever the quiz result.
                        act.viewModel.updateState { s -> s.copy(showMeaning = false) }
                        val intent = Intent(act, ChallengeActivity::class.java)
                        act.challengeLauncher.launch(intent)
                        logEvent(AnalyticsEvent.영어Quiz클릭)
                    }
                }

                is RefreshEvent -> {
                    // The effect decides showMeaning. Hiding the meaning also stops any speech;
                    // showing it leaves speech running.
                    act.viewModel.updateState { s -> s.copy(showMeaning = effect.showMeaning) }

                    if (!effect.showMeaning) {
                        act.textToSpeechClient?.stopSpeaking()
                    }
                    logEvent(AnalyticsEvent.뜻보기클릭)
                }

                is VisibilityEvent -> {
                    // Only the state changes here; drawing the dialog follows from showMoreDialog.
                    act.viewModel.updateState { s -> s.copy(showMoreDialog = effect.showMore) }
                }

                is LockEvent -> {
                    // The word moves first and the log follows by source. Other ClickSource values
                    // move without a log.
                    act.viewModel.moveToPreviousWord()
                    when (effect.type) {
                        ClickSource.LOCK -> logEvent(AnalyticsEvent.하단버튼이전버튼클릭)
                        ClickSource.STUDY -> logEvent(AnalyticsEvent.뜻보기팝업이전버튼클릭)
                        else -> {}
                    }
                }

                is SecurityEvent -> {
                    // Same pattern as LockEvent, in the other direction.
                    act.viewModel.moveToNextWord()
                    when (effect.type) {
                        ClickSource.LOCK -> logEvent(AnalyticsEvent.하단버튼다음버튼클릭)
                        ClickSource.STUDY -> logEvent(AnalyticsEvent.뜻보기팝업다음버튼클릭)
                        else -> {}
                    }
                }

                is AuthEvent -> {
                    // The effect's type goes to the view model unchanged; the bookmark state lives
                    // there.
                    act.viewModel.toggleBookmark(effect.type)
                }

                is SettingEvent -> {
                    // The exposure event is logged only when the dialog is shown; hiding it just
                    // updates the state.
                    if (effect.isShow) {
                        logEvent(AnalyticsEvent.미니멀_잠금화면_로그인_팝업_노출)
                    }

                    act.viewModel.updateState { s ->
                        s.copy(
                            showIntentDialog = effect.isShow
                        )
                    }
                }

                is StartSquareMediation -> {
                    // Built from the square mediation settings in the state at this moment,
                    // together with the view model's ad listener. Each StartSquareMediation
                    // repeats the setup on the same lazily created bannerView before starting it.
                    BannerViewSetup({ act.bannerView }, squareAdAdapters(act, act.viewModel.state.value.squareBanner.squareMediation), act.viewModel.adListener).setup()
                    act.bannerView.start(act)
                }

                else -> {}
            }
        }
    }
}
