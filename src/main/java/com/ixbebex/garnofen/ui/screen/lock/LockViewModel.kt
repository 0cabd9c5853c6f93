package com.ixbebex.garnofen.ui.screen.lock

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.result2.Loading
import ralnomex.AdType
import ralnomex.DisplayFormat
import ralnomex.Mediation as SquareMediation
import app.login.flow.BaseViewModel
import briretec.data.BannerLoader as GetBonusPopupUseCase
import app.compose.cache.MediaBoxType
import app.treasure.usecase.DeleteTreasureBox as GetDateChangedAtUseCase
import app.treasure.usecase.TreasureBoxCounter as GetIsCashAccumulableUseCase
import app.treasure.usecase.TreasureBoxUseCases
import app.treasure.usecase.FetchTreasureBox as UpdateDateChangedAtUseCase
import app.continuation2.DailyLimitStatusUseCase as GetSolvableChallengeCountUseCase
import kotlinx.collections.immutable.persistentListOf
import com.igaworks.adpopcorn.activity.layout.e_2
import coroutine.AppDispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import app.loader.DispatchHolder
import event.Event
import lockscreen2.LockType
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.wordlist2.GetZalbeTroDetailUseCase as GetSelectedLanguageHistoryUseCase
import app.suspend.LoadWordPageUseCase as GetLiveBroadcastsUseCase
import app.lock.ClearLockBodyAction
import app.lock.LockActionSuspendLambda
import app.lock.SetStringStateCoroutine
import app.lockscreen2.ActiveLoveService
import app.lockscreen2.StartLockServiceAlarmManager
import app.lock.DelayedLockCoroutine
import app.lock.collectState
import app.lock.DismissCoroutine
import app.lock.LockLoadSuspend
import app.lock.LockInitCoroutine
import app.lock.LockFetchSuspend
import app.lock.LockCheckSuspend
import app.lock.LockLaunchSuspend
import app.lock.LockModelFetchCoroutine
import app.lock.NextButtonTooltipAction
import app.lock.ObserveCoroutine
import app.lock.TooltipCoroutine
import app.lock.LearningTooltipAction
import app.lock.CommunityStateCoroutine
import app.lock.SetLockEnabledAction
import app.lock.LockPostSuspend
import app.lock.DispatchSecondEvent
import app.lock.LockAdListener
import app.lock.ScreenStateCoroutine
import app.lock.StateLoadCoroutine
import app.lock.LoadPageCoroutine
import app.lock.LoadSettingsCoroutine
import app.lock.LockLoadSuspendLambda
import app.lock.LockFragmentType
import app.lock.PasswordLock
import app.lock.SettingsTreasure
import app.lock.LockScreenStartupCoroutine
import app.lock.setPanelVisible
import app.lock.UnlockCoroutine
import app.lockscreen2.NavigateToCommunityActivity
import app.lockscreen2.NavigateToTimestampActivity
import kotlin.coroutines.CoroutineContext
import app.lockscreen2.LockUiState
import app.lockscreen2.copy
import app.lockscreen2.PopupContent
import app.lockscreen2.SquareBannerState
import app.usecase.mediation.MediationToggleUseCase as GetLockLayoutVariantUseCase
import app.usecase.mediation.MediationFetchUseCase as GetMediationFirstLoadTimeUseCase
import app.usecase.mediation.SquareBannerFinderUseCase as GetSquareMediationUseCase
import app.usecase.mediation.BrowserSettingSyncUseCase as RequestBrowserSettingUseCase
import app.usecase.mediation.MediationByDelayUseCase as SetMediationFirstLoadTimeUseCase
import app.suspend2.FetchEnglishNewsUseCase as GetOneLineEnglishNewsUseCase
import app.challenge.FetchRecordUseCase as GetAllowanceQuizzesWithNextQuizStartTimeUseCase
import kotlinx.coroutines.flow.MutableSharedFlow as SharedFlowRelay
import androidx.activity.result.ActivityResult as ActivityResultData
import app.schedule.ScheduleContext as GetRouletteRemainingSpinnableTimeUseCase
import app.schedule.TimeLoader as GetRouletteStatusUseCase
import app.schedule.ProfileLoader as GetWebRouletteItemUseCase
import app.design.style.GarnofenTypography as SampleWords
import app.coupon.usecase.CouponCountUseCase
import app.coupon.usecase.SyncCouponStatusUseCase as GetBatteryOptimizeTimeUseCase
import app.coupon.usecase.FetchSettingsUseCase as GetIgnoreBonusQuizStatusUseCase
import app.coupon.usecase.SettingsHolder as GetLockScreenBackgroundImageUseCase
import settings.GetOwnerPermissionViewUseCase
import app.coupon.usecase.SaveModelUseCase as GetTooltipVisibleUseCase
import settings.GetTreasureBoxVibrateEnabledUseCase
import settings.SetBatteryOptimizeTimeUseCase
import app.coupon.usecase.UpdateSettingFlagUseCase as SetIgnoreBonusQuizStatusUseCase
import app.coupon.usecase.SettingsUseCaseFactory as SetIsRealServerViewUseCase
import settings.SetLockTurnItOnSettingUseCase
import app.coupon.usecase.SaveCouponSettingUseCase as SetTooltipDisabledUseCase
import app.domain.challenge.FetchChallengeDetailUseCase as GetDailyShareCountUseCase
import text.TextSize
import util.format
import util.now
import util.today
import app.lockscreen.UserClearUseCase as GetClickedLiveBoxListUseCase
import app.lockscreen.UserDeleteUseCase as GetClickedQuizBoxListUseCase
import app.lockscreen.GetCurrentUserUseCase
import app.lockscreen.LockScreenTypeUseCase as GetLockScreenTypeUseCase
import app.lockscreen.UserListFetcher as GetTextSizeUseCase
import app.lockscreen.UserFetcher as GetTutorialCompletionRewardAmountUseCase
import app.lockscreen.CurrentUserLoader as GetUserAccessTokenUseCase
import app.lockscreen.UserLoadUseCase as GetUserUseCase
import app.lockscreen.LockScreenType
import app.lockscreen.RewardClaimUseCase as LogoutUseCase
import app.lockscreen.UserDeleter as UpdateClickedLiveBoxListUseCase
import app.lockscreen.UserRemover as UpdateClickedQuizBoxListUseCase
import app.lockscreen.SaveUserUseCase as UpdateTextSizeUseCase
import app.word.WordSource as GetCurrentWordUseCase
import app.word.FetchWordCountUseCase as GetWordCategoryIdUseCase
import app.word.LoadWordByIdUseCase as LoadWordListUseCase
import app.word.SyncWordsUseCase as SetBookmarkUseCase
import app.word.LoadZalbeTroCountUseCase as SetNextWordUseCase
import app.word.WordUseCases as SetPreviousWordUseCase
import app.word.ViewRecentZalbeTroUseCase as SetRecentlyViewedZalbeTroUseCase
import app.usecase2.GetLastViewedUseCase as GetZalbeTroIdUseCase
import app.usecase2.GetWordCategoryPairUseCase as GetZalbeTroUseCase
import app.dialogstate.PageConfig as CurrentWordState
import app.dialogstate.MeaningTextStyle as WordDetailState
import app.broadcast5.LiveBroadcastItem
import tooltip.TooltipId
import kotlinx.collections.immutable.persistentListOf as debugLogOf

/**
 * Lock screen ViewModel that merges many use-case flows and one-shot loads into LockUiState, and
 * exposes a separate boolean screen state through stateHolder.
 */
@HiltViewModel
class LockViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val getUserAccessTokenUseCase: GetUserAccessTokenUseCase,
    val getCurrentUserUseCase: GetCurrentUserUseCase,
    val getUserUseCase: GetUserUseCase,
    val setRecentlyViewedZalbeTroUseCase: SetRecentlyViewedZalbeTroUseCase,
    val getZalbeTroUseCase: GetZalbeTroUseCase,
    val loadWordListUseCase: LoadWordListUseCase,
    val getCurrentWordUseCase: GetCurrentWordUseCase,
    val setNextWordUseCase: SetNextWordUseCase,
    val setPreviousWordUseCase: SetPreviousWordUseCase,
    val getZalbeTroIdUseCase: GetZalbeTroIdUseCase,
    val getWordCategoryIdUseCase: GetWordCategoryIdUseCase,
    val setBookmarkUseCase: SetBookmarkUseCase,
    val getSelectedLanguageHistoryUseCase: GetSelectedLanguageHistoryUseCase,
    val getOwnerPermissionViewUseCase: GetOwnerPermissionViewUseCase,
    val setLockTurnItOnSettingUseCase: SetLockTurnItOnSettingUseCase,
    val couponCountUseCase: CouponCountUseCase,
    val getLockScreenTypeUseCase: GetLockScreenTypeUseCase,
    val getBatteryOptimizeTimeUseCase: GetBatteryOptimizeTimeUseCase,
    val setBatteryOptimizeTimeUseCase: SetBatteryOptimizeTimeUseCase,
    val getLockScreenBackgroundImageUseCase: GetLockScreenBackgroundImageUseCase,
    val getSolvableChallengeCountUseCase: GetSolvableChallengeCountUseCase,
    val getLockLayoutVariantUseCase: GetLockLayoutVariantUseCase,
    val getDateChangedAtUseCase: GetDateChangedAtUseCase,
    val updateDateChangedAtUseCase: UpdateDateChangedAtUseCase,
    val getRouletteRemainingSpinnableTimeUseCase: GetRouletteRemainingSpinnableTimeUseCase,
    val getRouletteStatusUseCase: GetRouletteStatusUseCase,
    val getMediationFirstLoadTimeUseCase: GetMediationFirstLoadTimeUseCase,
    val requestBrowserSettingUseCase: RequestBrowserSettingUseCase,
    val getSquareMediationUseCase: GetSquareMediationUseCase,
    val setMediationFirstLoadTimeUseCase: SetMediationFirstLoadTimeUseCase,
    val getTooltipVisibleUseCase: GetTooltipVisibleUseCase,
    val setTooltipDisabledUseCase: SetTooltipDisabledUseCase,
    val getIgnoreBonusQuizStatusUseCase: GetIgnoreBonusQuizStatusUseCase,
    val setIgnoreBonusQuizStatusUseCase: SetIgnoreBonusQuizStatusUseCase,
    val getAllowanceQuizzesWithNextQuizStartTimeUseCase: GetAllowanceQuizzesWithNextQuizStartTimeUseCase,
    val getLiveBroadcastsUseCase: GetLiveBroadcastsUseCase,
    val updateClickedQuizBoxListUseCase: UpdateClickedQuizBoxListUseCase,
    val getClickedQuizBoxListUseCase: GetClickedQuizBoxListUseCase,
    val updateClickedLiveBoxListUseCase: UpdateClickedLiveBoxListUseCase,
    val getClickedLiveBoxListUseCase: GetClickedLiveBoxListUseCase,
    val getWebRouletteItemUseCase: GetWebRouletteItemUseCase,
    val dispatchHolder: DispatchHolder,
    val getTutorialCompletionRewardAmountUseCase: GetTutorialCompletionRewardAmountUseCase,
    setIsRealServerViewUseCase: SetIsRealServerViewUseCase,
    logoutUseCase: LogoutUseCase,
    val getDailyShareCountUseCase: GetDailyShareCountUseCase,
    val getIsCashAccumulableUseCase: GetIsCashAccumulableUseCase,
    val getTreasureBoxVibrateEnabledUseCase: GetTreasureBoxVibrateEnabledUseCase,
    val treasureBoxUseCases: TreasureBoxUseCases,
    val getBonusPopupUseCase: GetBonusPopupUseCase,
    val getOneLineEnglishNewsUseCase: GetOneLineEnglishNewsUseCase,
    val getTextSizeUseCase: GetTextSizeUseCase,
    val updateTextSizeUseCase: UpdateTextSizeUseCase
) : BaseViewModel<LockUiState>() {

    val relay = SharedFlowRelay<Unit>(3)

    val screenState = MutableStateFlow(false)

    val stateHolder: StateFlow<Boolean> = screenState.asStateFlow()

    /** The screen state as the lock screen's body collects it (ScreenContentLambda kind 3; NoticeBanner.lockScreen's keepScreenOn). */
    val enabledState get() = stateHolder

    // Assigned once in init and not rebuilt later, so it keeps the square banner values read at
    // construction.
    val adListener: LockAdListener

    /** The square banner's ad listener as the lock screen's body takes it (ScreenContentLambda kind 3; NoticeBanner.lockScreen's squareMediationCallback). */
    val lockState get() = adListener

    init {
        val groupingNumber = currentState.squareBanner.squareMediation.specificGroupingNumber
        val squareBanner = currentState.squareBanner
        // Integer division truncates: 7 acquired with 3 per display gives 2. A divisor of 0 throws
        // ArithmeticException during construction.
        val groupCount = squareBanner.acquiredCount / squareBanner.openedPointBoxCountForAdDisplay
        val acquiredCount = currentState.squareBanner.acquiredCount
        val openedCount = currentState.squareBanner.openedPointBoxCountForAdDisplay
        // These values are read once from the initial state. Later squareBanner updates, including
        // the mediation loaded below, do not reach the listener.
        adListener = LockAdListener(this, groupingNumber, groupCount, acquiredCount, openedCount)

        loadWordList()

        // Each collector runs in its own coroutine, so the order in which fields first appear in
        // state is not fixed. All of them are cancelled with viewModelScope.
        viewModelScope.launch(context, block = LockLoadSuspendLambda(this))
        viewModelScope.launch(context, block = ObserveCoroutine(this))
        prepareTextSizeDialog()
        viewModelScope.launch(context) { LockFetchSuspend(this@LockViewModel)() }
        viewModelScope.launch(context) { NextButtonTooltipAction(this@LockViewModel)() }
        viewModelScope.launch(context, block = TooltipCoroutine(this))
        viewModelScope.launch(context) { LearningTooltipAction(this@LockViewModel)() }
        viewModelScope.launch(context) { CommunityStateCoroutine(this@LockViewModel)(this) }
        viewModelScope.launch(context) { LockLaunchSuspend(this@LockViewModel)() }
        viewModelScope.launch(context) { LoadSettingsCoroutine(this@LockViewModel)() }
        loadRouletteRemainingTime()
        viewModelScope.launch(context) { getLockScreenTypeUseCase.createLockScreenTypeFlow().collect { type -> updateState { copy(lockScreenType = type) } } }
        viewModelScope.launch(context) { LockCheckSuspend(this@LockViewModel)() }
        viewModelScope.launch(e_2.i(errorHandler, "context")) {
            getDailyShareCountUseCase.execute().onSuccess { count ->
                updateState { copy(shareRemainingCount = count) }
            }
        }

        // Started once here. Call it again to refresh, because the quiz list is not observed as a
        // flow.
        loadBonusQuizzes()

        reloadMediation()

        loadSolvableChallengeCount()

        viewModelScope.launch(e_2.i(errorHandler, "context"), block = StateLoadCoroutine(this))
        // The treasure box's stored date: a new day resets the lock data and reloads the box.
        viewModelScope.launch(context) { LockInitCoroutine(this@LockViewModel)() }
        viewModelScope.launch(e_2.i(errorHandler, "context")) {
            getOwnerPermissionViewUseCase(Unit).collect { visible ->
                updateState { copy(isOwnerPermission = visible) }
            }
        }
        viewModelScope.launch(e_2.i(errorHandler, "context")) { LockScreenStartupCoroutine(this@LockViewModel)(this) }
        viewModelScope.launch(e_2.i(errorHandler, "context")) {
            // The lock screen type is checked once, at construction. A later switch to DEFAULT
            // does not set screenState here.
            runIfDefaultLockScreen { setScreenState(true) }
        }

        // A one-shot load like loadBonusQuizzes. Later changes appear only when this is called
        // again.
        loadLiveBroadcasts()
    }

    /** Loads the square banner's mediation into the state (at construction, and again once its first-load time is reset). */
    fun reloadMediation() {
        viewModelScope.launch(e_2.i(errorHandler, "context")) {
            val mediation = getSquareMediationUseCase.findSquareBannerOrDefault(AdType.SQUARE_BANNER).getOrNull() ?: return@launch
            updateState { copy(squareBanner = SquareBannerState(mediation, squareBanner.showSquareBanner, squareBanner.showSquareBannerBackFill, squareBanner.isSquareMediationLoading, squareBanner.acquiredCount, squareBanner.openedPointBoxCountForAdDisplay, squareBanner.squareBannerLocationY)) }
        }
    }

    /** The screens' coroutine context (their error handler) under the name app/lock's launches read. */
    val context: CoroutineContext
        get() = exceptionHandler

    // The menu's entries (ActionHandler, NavigateByShortcut in LockMenu's order) emit their screens' events.
    suspend fun dispatchSecondEvent() = DispatchSecondEvent(this)()

    suspend fun sendLockSignal() = UnlockCoroutine(this)(viewModelScope)

    suspend fun dispatchLockAction() = DismissCoroutine(this)(viewModelScope)

    suspend fun updateScreenState() = ScreenStateCoroutine(this)(viewModelScope)

    fun showTimeStamp() {
        viewModelScope.launch(context) { emit(NavigateToTimestampActivity.INSTANCE) }
    }

    fun navigateToCommunityActivity() {
        viewModelScope.launch(context) { emit(NavigateToCommunityActivity.INSTANCE) }
    }

    /** Reads the saved text size into the state (at construction, and before the text-size dialog shows). */
    fun prepareTextSizeDialog() {
        viewModelScope.launch(context) {
            getTextSizeUseCase.fetchUserList().onSuccess { textSize ->
                updateState { copy(textSize = textSize) }
            }
        }
    }

    /** Loads the roulette's spins left into the state, then runs [onLoaded] (the lock screen's roulette click opens it). */
    fun loadRoulette(onLoaded: () -> Unit) {
        viewModelScope.launch(context) {
            getRouletteStatusUseCase.loadTime().onSuccess { status ->
                updateState { copy(rouletteSpinnableCount = status.remainingRouletteSpinAttempts, isRouletteExhausted = status.remainingRouletteSpinAttempts == 0) }
                onLoaded()
            }
        }
    }

    /** The lock screen's open panels by their slot (app.lock's setPanelVisible: 13 the cash station, 20 the shortcuts, 21 the menu). */
    val panels = MutableStateFlow(emptySet<Int>())

    fun toggleMenu(visible: Boolean) = setPanelVisible(visible, 21, this)

    /** Applies one of the merged reducers (a kind of TextSizeReducer ...) to the state. */
    fun postReducer(reducer: (Any?) -> Any?) = updateState(reducer, 0)

    /** The same, under the name app/lock's loaders call (StateLoadCoroutine); the vararg leaves the lambda form below the first choice. */
    fun reduce(reducer: (Any?) -> Any?, vararg unused: Int) = updateState(reducer, 0)

    /** The start's flags as the activity's intent set them (LockScreenStartupCoroutine), the web roulette's item won, the sign-up dialog. */
    val savedStateStore get() = savedStateHandle
    suspend fun rouletteLoader() = getRouletteStatusUseCase.loadWinningItem()
    fun showOpenDialog() = updateState { copy(isShowSignUpHistoryDialog = true) }

    /** A failed [result] goes through the error handling, then to [onFailure]. */
    fun launchCatching(result: Result<*>, onFailure: (Throwable) -> Unit) = handleResult(result) { onFailure(it) }

    /** A state change written as a lambda on the state (the password lock's jobs). */
    fun reduce(reducer: LockUiState.(LockUiState) -> LockUiState) = updateState(reducer)

    /** The password lock's stored password and its check (PasswordLock), under the names its jobs call. */
    val currentUserLoader get() = PasswordLock(this)
    val userInfoLoader get() = PasswordLock(this)
    val passwordVerifier get() = PasswordLock(this)

    /** Runs the password's check in the screens' context (submitPassword). */
    fun runVerification(block: suspend () -> Unit) = viewModelScope.launch(context) { block() }

    /** With [autoVerify] the password lock opens its route at once, else it asks for the password. */
    fun verifyPassword(autoVerify: Boolean) = reduce { copy(currentFragmentType = if (autoVerify) SettingsTreasure else LockFragmentType.PASSWORD) }

    /** Runs [block] only while the default lock screen type is selected. */
    private suspend fun runIfDefaultLockScreen(block: suspend () -> Unit) {
        // Only the first emission is compared. first() suspends until a value arrives and throws
        // NoSuchElementException if the flow completes empty.
        if (getLockScreenTypeUseCase.createLockScreenTypeFlow().first() == LockScreenType.DEFAULT) {
            block()
        }
    }

    /** A new day (LockInitCoroutine): the day's challenge count goes back to unknown until its reload answers. */
    fun resetLockData() {
        updateState { copy(solvableChallengeCount = null) }
        loadSolvableChallengeCount()
    }

    /** Sends the signed-in user's id to the screen as InitializeTapjoy, which starts the offer wall (LockPostSuspend). */
    suspend fun initializeTapjoy() = LockPostSuspend(this)()

    private fun setScreenState(value: Boolean) {
        // Overwrites the value whatever it was before. Collectors of stateHolder see no change
        // when the same value is set again.
        screenState.update { value }
    }

    /** The roulette's count-down into the state, every 500 ms for as long as the view model lives (DelayedLockCoroutine). */
    fun loadRouletteRemainingTime() {
        viewModelScope.launch(e_2.i(errorHandler, "context")) { DelayedLockCoroutine(this@LockViewModel)() }
    }

    fun loadBonusQuizzes() {
        viewModelScope.launch(e_2.i(errorHandler, "context")) {
            val quizzes = getAllowanceQuizzesWithNextQuizStartTimeUseCase.fetchRecord("", false).getOrNull() ?: return@launch
            updateState { copy(allowanceQuizId = quizzes.comingId) }
        }
    }

    fun loadLiveBroadcasts() {
        viewModelScope.launch(e_2.i(errorHandler, "context")) {
            val broadcasts: LiveBroadcastItem = getLiveBroadcastsUseCase.fetchPage(0, 1).getOrNull()?.firstOrNull() ?: return@launch
            updateState { app.friendinvite.actions.MultiActionLambda(broadcasts, 6)(this) as LockUiState }
        }
    }

    fun requestBrowserSetting(from: String) {
        viewModelScope.launch(context, block = LoadPageCoroutine(this, from))
    }

    /** The jobs' names for the use cases they run: the browser setting's sync (LoadPageCoroutine), the user's repository (LockLoadSuspendLambda), the vibrate setting (LoadSettingsCoroutine). */
    val loadPageUseCase get() = requestBrowserSettingUseCase
    val repository get() = getCurrentUserUseCase.repository
    val couponRepository get() = getTreasureBoxVibrateEnabledUseCase

    /** A flow with its errors handled (LoadSettingsCoroutine). */
    fun <T> launchFlowEvent(flow: kotlinx.coroutines.flow.Flow<T>) = catchingFlow(flow)

    // Replaces debugLog, so only the latest line is kept.
    fun addLog(log: String) {
        updateState { copy(debugLog = debugLogOf(log)) }
    }

    fun onEvent(event: Event) {
        viewModelScope.launch(e_2.i(errorHandler, "context")) {
            // The event is sent inside a coroutine, not before onEvent returns.
            sendEffect(event)
        }
    }

    fun loadTutorialReward() {
        viewModelScope.launch(e_2.i(errorHandler, "context")) {
            val amount = getTutorialCompletionRewardAmountUseCase().getOrNull() ?: return@launch
            updateState { copy(tutorialCashAmount = amount) }
        }
    }

    fun onZalbeTroResult(result: ActivityResultData) {
        val data: Intent? = result.data
        // A missing extra falls back to 1L, and a null Intent makes both ids null. Both cases end
        // up as 1L below, so no data loads note (1, 1).
        val zalbeTroId = data?.getLongExtra("StateZalbeTroId", 1L)
        val categoryId = data?.getLongExtra("StateZalbeTroCategoryId", 1L)
        loadZalbeTro(Pair(zalbeTroId ?: 1L, categoryId ?: 1L))
    }

    override fun initialState(): LockUiState {
        val time = LocalTime.now().format("hh:mm")
        val date = LocalDate.today().format("MM.dd (EE)")
        val background = Loading.INSTANCE
        val items = persistentListOf<String>()
        val squareBanner = SquareBannerState(SquareMediation(AdType.SQUARE_BANNER, true), false, false, false, 0, -1, 0f)
        val boxType = MediaBoxType.TREASURE
        val textSize = TextSize.NORMAL
        val sample = SampleWords()
        val currentWord = CurrentWordState(sample.h3, sample.body1)
        val wordDetail = WordDetailState(sample.h4, sample.body1, sample.body2, sample.body16R, sample.body3)
        val popup = PopupContent(PopupContent.BONUS_QUIZ_URI, null, "\ubcf4\ub108\uc2a4 \ud034\uc988")
        val loadStatus = DisplayFormat.ORIGINAL
        // Arguments are positional and must follow LockUiState's constructor order. Several
        // neighbours share a type, so a reordered field would compile and silently take the wrong
        // value.
        return LockUiState(
            time, false, date, null, null, null, null, null, false, false, false, false, false, null, false,
            false, false, true, false, null, loadStatus, textSize, currentWord, wordDetail, false, false, false, false, "", null, 0, null, false,
            null, 1000, false, null, items, false, false, false, true, background, false, 0, true, squareBanner, 200, false, true, true,
            false, popup, boxType, null, null, null, null, false, false, false
        )
    }

    fun loadBonusPopup() {
        viewModelScope.launch(e_2.i(errorHandler, "context")) {
            val popup = getBonusPopupUseCase().getOrNull() ?: return@launch
            updateState { app.friendinvite.actions.MultiActionLambda(popup, 2)(this) as LockUiState }
        }
    }

    fun loadOneLineEnglishNews() {
        viewModelScope.launch(context) { LockModelFetchCoroutine(this@LockViewModel)(this) }
    }

    fun loadSolvableChallengeCount(): Job {
        return viewModelScope.launch(e_2.i(errorHandler, "context")) { ClearLockBodyAction(this@LockViewModel)() }
    }

    /** The count of challenges still solvable today, as a result (ClearLockBodyAction). */
    suspend fun fetchChallengeDetail(): Result<Int> = runCatching { getSolvableChallengeCountUseCase.checkDailyLimit() }

    // Returns the Job so a caller can wait for the list load. init starts it before any collector.
    fun loadWordList(): Job {
        return viewModelScope.launch(e_2.i(errorHandler, "context")) {
            loadWordListUseCase.loadById(getWordCategoryIdUseCase.fetchCount().getOrThrow())
        }
    }

    fun moveToNextWord() {
        viewModelScope.launch(e_2.i(errorHandler, "context")) {
            setNextWordUseCase.loadNoteCount()
        }
    }

    fun loadZalbeTro(ids: Pair<Long, Long>) {
        // Set synchronously, so state holds the requested ids before either coroutine below
        // starts.
        updateState { copy(wordId = ids) }
        // The two launches are independent. Recording the recently viewed note and fetching it may
        // finish in either order.
        viewModelScope.launch(e_2.i(errorHandler, "context")) {
            setRecentlyViewedZalbeTroUseCase.viewRecent()
        }
        // The fetch runs on the background dispatcher, and the result is written to state whenever
        // it arrives. A later call can therefore be overtaken by an earlier, slower one.
        viewModelScope.launch(errorHandler + AppDispatchers.background()) { app.lock.RecordUpdateCoroutine(ids, this@LockViewModel)() }
    }

    fun logAdEvent(event: String?, adAdapterTag: String, message: String?) {
        // A null message adds nothing: logAdEvent("load", "t", null) logs "load : t". A null event is
        // rendered by the template as "null : t".
        val suffix = message?.let { " : $it" } ?: ""
        addLog("$event : $adAdapterTag$suffix")
    }

    fun setLoading(isLoading: Boolean) {
        updateState { copy(isLoading = isLoading) }
    }

    /** The square banner's slot once its ads answered (LockAdListener): shown, with the backfill when none loaded. */
    fun showSquareBanner(loaded: Boolean) {
        updateState { copy(squareBanner = SquareBannerState(squareBanner.squareMediation, true, !loaded, squareBanner.isSquareMediationLoading, squareBanner.acquiredCount, squareBanner.openedPointBoxCountForAdDisplay, squareBanner.squareBannerLocationY)) }
    }

    fun setLockTurnItOn(enabled: Boolean) {
        viewModelScope.launch(context, block = SetLockEnabledAction(this, enabled))
    }

    fun moveToPreviousWord() {
        viewModelScope.launch(e_2.i(errorHandler, "context")) {
            LockLoadSuspend(this@LockViewModel)()
        }
    }

    /** Reloads the signed-in user; the user collector in init picks the result up. */
    fun refreshUserInfo() {
        viewModelScope.launch(e_2.i(errorHandler, "context")) {
            getUserUseCase.execute()
        }
    }

    // Screen on/off lines go to the debug log.
    fun logScreenState(state: String) = addLog(state)

    /**
     * Keeps the lock service up (each time the lock screen is shown): ActionHandler starts it unless it runs
     * (ActiveLoveService: LockServiceManager.startLockService) and makes sure of its hourly alarm
     * (StartLockServiceAlarmManager). Each is sent on its own, so the screen takes both.
     */
    fun refreshForegroundServiceJob(): Job {
        sendEffect(ActiveLoveService())
        return sendEffect(StartLockServiceAlarmManager.INSTANCE)
    }

    /**
     * The banner ads are asked again (each time the lock screen is shown): SetStringStateCoroutine sends
     * RequestMediation, which ActionHandler hands to the lock screen's mediation controller. Chosen: the
     * request's source names the resume.
     */
    fun requestBannerAdRefresh(): Job =
        viewModelScope.launch(context) { SetStringStateCoroutine(this@LockViewModel, "onResume")(this) }

    /**
     * The lock screen shown (each resume): a lock view adds to the treasure box's count (LockActionSuspendLambda
     * sends LockScreenAction, which ActionHandler hands the box as AccumulateCountEvent). Chosen: a lock screen
     * opened from a notification (under the screen the notification opens; lockScreenFinish ends it at once) is
     * no lock view and adds nothing.
     */
    fun lockScreenStart(fromNotification: Boolean) {
        if (!fromNotification) viewModelScope.launch(context, block = LockActionSuspendLambda(this))
    }

    /**
     * The lock screen's session ended at once (after a notification tap). Chosen: what a lock view had open on it
     * (the meaning sheet, the more menu) closes, so the lock screen under the notification's screen is the plain one.
     */
    fun lockScreenFinish() = updateState { copy(showMeaning = false, showMoreDialog = false) }

    /** Runs the lock screen's one-shot loads (each time the lock screen is shown): the roulette's status, the next one-line news, the bonus popup and the tutorial's reward too. */
    fun fetchInitialStatus() {
        viewModelScope.launch(context) { collectState() }
        loadBonusQuizzes()
        loadLiveBroadcasts()
        loadSolvableChallengeCount()
        loadOneLineEnglishNews()
        loadBonusPopup()
        loadTutorialReward()
    }

    companion object {
        /** Sends [event] to the screen, suspending until it is taken (app.lock.LockViewModelContinuation resumes it). */
        @JvmStatic
        suspend fun handleEvent(viewModel: LockViewModel, event: Any?) = viewModel.emit(event)
    }

    /** Saves the shown word to the vocabulary or takes it out again, as the other screens' bookmark buttons do. */
    fun toggleBookmark(type: LockType) {
        val word = currentState.word ?: return
        viewModelScope.launch(e_2.i(errorHandler, "context")) {
            setBookmarkUseCase.syncWords(word.id, currentState.selectedLanguage?.languageId ?: 0L, !word.isBookmarked).onSuccess {
                showToast(if (!word.isBookmarked) "단어가 저장되었습니다." else "내 단어장에서 제외되었습니다.")
            }
        }
    }
}
