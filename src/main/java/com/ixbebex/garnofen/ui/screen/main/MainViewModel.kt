/*
 * Holds the main screen's MainUiState. At construction it starts several independent loads on the
 * IO dispatcher: the current user, the lock tooltip, the mediation, the allowance-quiz notice, the
 * broadcasts, the language history and the banners. Each load writes its own part of the state
 * through updateState and passes its result to handleResult. The activity drives the user reloads
 * through onStarted and onResumed. Tab and menu taps become MenuClick effects, and read-only
 * getters hand the private use cases to the screen's jobs.
 */
package com.ixbebex.garnofen.ui.screen.main

import app.usecase.mediation.MediationPairUseCase
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import briretec.data.ItemListLoader
import app.login.flow.BaseViewModel
import app.suspend.LoadWordPageUseCase
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import home.MainMenu
import home.MainUiState
import home.TabType
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import app.allowance.AllowanceQuizNotice
import main.MenuClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.wordlist2.GetZalbeTroDetailUseCase
import app.result2.Loading
import profile.UserSummary
import app.challenge.FetchFilteredItemsUseCase
import app.coupon.usecase.CouponCountUseCase
import app.coupon.usecase.CouponSyncUseCase
import app.coupon.usecase.SaveCouponSettingUseCase
import app.coupon.usecase.SaveModelUseCase
import app.coupon.usecase.SettingFlowProvider
import app.lockscreen.GetCurrentUserUseCase
import app.lockscreen.UserLoadUseCase as GetCurrentUserUseCaseUser
import app.lockscreen.CurrentUserLoader as GetUserAccessTokenUseCase
import app.lockscreen.RewardClaimUseCase as LogoutUseCase
import app.lockscreen.UpdateNoticeNotShowingUseCase
import app.lockscreen.UserEmailFetcher

class MainViewModel(
    savedStateHandle: SavedStateHandle,

    private val getUserAccessTokenUseCase: GetUserAccessTokenUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    val getUserUseCase: GetCurrentUserUseCaseUser,
    private val logoutUseCase: LogoutUseCase,
    private val getMediationUseCase: MediationPairUseCase,
    private val getTooltipVisibleUseCase: SaveModelUseCase,
    private val setTooltipDisabledUseCase: SaveCouponSettingUseCase,
    setLockTurnItOnSettingUseCase: CouponSyncUseCase,
    couponCountUseCase: CouponCountUseCase,
    val saveFcmTokenUseCase: UserEmailFetcher,
    getOwnerPermissionViewUseCase: SettingFlowProvider,
    private val getAllowanceQuizNoticeExceptNotShowingUseCase: FetchFilteredItemsUseCase,
    private val updateNoticeNotShowingUseCase: UpdateNoticeNotShowingUseCase,
    private val getLiveBroadcastsUseCase: LoadWordPageUseCase,
    private val getSelectedLanguageHistoryUseCase: GetZalbeTroDetailUseCase,
    private val getBannerUseCase: ItemListLoader
) : BaseViewModel<MainUiState>() {

    init {
        // A null user leaves the state's placeholder user in place.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { getCurrentUserUseCase()?.let { user -> updateState { copy(user = user) } } }
        // Whether the home header's lock tooltip shows (until it is closed once).
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { app.main.HomeNavigateLockJob(this@MainViewModel)() }
        // The result's value is not put into the state here; only handleResult runs on it.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { getMediationUseCase.fetchMediationByPositionAndType(ralnomex.AdType.HOME, ralnomex.AdPlace.BOTTOM).handleResult() }
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // A notice that passes the filter is written to the state by the reducer; handleResult
            // still runs on every result.
            getAllowanceQuizNoticeExceptNotShowingUseCase.fetchFilteredItems().onSuccess { notice ->
                // The use case gives Unit when every notice is one the user chose not to see: the notice stays hidden.
                if (notice is AllowanceQuizNotice) updateState(app.state.reducers.ValueLambda(notice, 5))
            }.handleResult()
        }
        // The loaded page replaces the state's broadcasts; a failure leaves the empty initial
        // list.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { getLiveBroadcastsUseCase.fetchPage(1, 50).onSuccess { broadcasts -> updateState { copy(broadcasts = broadcasts) } }.handleResult() }
        // When the history is null, languageHistory and userWord become null and languageName
        // keeps its current value, which at first is the initial "영어".
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { getSelectedLanguageHistoryUseCase.loadUseCase().onSuccess { history ->
            // The word note the user studies (the screen's word) and its language (the screen's language).
            updateState { copy(languageHistory = history, userWord = history?.zalbeTroTitle, languageName = history?.languageInfo?.title ?: languageName) }
        }.handleResult() }
        // The banners of kind BRIRETEC are stored as an immutable list.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { getBannerUseCase(app.popup.PopupKind.BRIRETEC).onSuccess { banners -> updateState { copy(banners = banners.toImmutableList()) } }.handleResult() }
        val remoteConfig = Firebase.remoteConfig
        // Nothing here waits for the fetch or reads its values.
        remoteConfig.fetchAndActivate().addOnCompleteListener { }
    }

    /**
     * Starts with the loading state, an empty user summary and eleven menu entries in this order.
     */
    override fun initialState(): MainUiState = MainUiState(
        false,
        null,
        null,
        false,
        false,
        listOf(
            MainMenu.MY_WORD_NOTE,
            MainMenu.CHALLENGE,
            MainMenu.LEARNING_STATUS,
            MainMenu.TIME_STAMP,
            MainMenu.ALLOWANCE_QUIZ,
            MainMenu.CASH_CHARGE,
            MainMenu.GAME_CHARGE,
            MainMenu.COMMUNITY,
            MainMenu.SHOP,
            MainMenu.FRIEND_INVITE,
            MainMenu.SETTING,
        ),
        false,
        UserSummary("", "", ""),
        null,
        null,
        null,
        "영어",
        persistentListOf(),
        true,
        false,
        Loading.INSTANCE,
    )


    fun onTargetSelected(target: TabType) {
        // A tab and its menu entry send the same MenuClick, so both lead to the same screen.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { sendEffect(MenuClick(target.menuItem)) }
    }

    /** A menu entry was tapped: its screen opens through the same menu click as the tabs'. */
    fun onMenuSelected(menu: MainMenu) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { sendEffect(MenuClick(menu.menuItem)) }
    }
    /**
     * Receives the messaging token from MainActivity and passes it to fetchUserEmail; it returns
     * the Job, so a caller could wait for it.
     */
    fun fetchNoticeByKey(key: String) =
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { saveFcmTokenUseCase.fetchUserEmail(key).handleResult() }

    fun onResumed() {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { loadUserInfo() }
    }

    fun onStarted() {
        // Only handleResult runs on the result; nothing is written to the state here.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { getUserAccessTokenUseCase.loadCurrentUser().handleResult() }
    }

    /** Loads the user again (after a login, or when the menu asks for it). */
    fun refresh() {
        // Both loads run in separate coroutines, so they may finish in either order.
        onStarted()
        onResumed()
    }

    /** The notice popup closes; with [notShowing] ("not showing today") its target is not shown again. */
    fun closeNotice(notShowing: Boolean) {
        // The notice is read before the popup is hidden; with no notice in the state, nothing is
        // stored even if notShowing is true.
        val notice = currentState.notice
        updateState { copy(isNoticeVisible = false) }
        if (notShowing && notice != null) viewModelScope.launch(Dispatchers.IO + exceptionHandler) { updateNoticeNotShowingUseCase(notice.targetId) }
    }

    /**
     * Changes only the loading flag.
     */
    fun setLoading(loading: Boolean) = updateState { copy(isLoading = loading) }

    /** The use cases under the names the main screen's jobs (app.main, main) call. */
    val saveModelUseCase get() = getTooltipVisibleUseCase
    /**
     * Each getter returns the same injected instance on every read.
     */
    val tooltipDisabler get() = setTooltipDisabledUseCase
    val rewardClaimUseCase get() = logoutUseCase
    val languageHistoryLoader get() = getSelectedLanguageHistoryUseCase
    val mediationPairUseCase get() = getMediationUseCase
    val currentUserLoader get() = getUserAccessTokenUseCase

    /** The info message (app.main.InfoMessageJob) goes from the state. */
    fun dismissInfoMessage() = updateState { copy(infoMessage = null) }

    /**
     * The loaded user goes into the state (the menu's settings entry reads it); a failure goes through handleResult.
     */
    private suspend fun loadUserInfo() {
        // Runs on each resume and each refresh, so the latest user replaces the earlier one.
        val result = getUserUseCase.execute()
        result.onSuccess { user -> updateState { copy(user = user) } }.handleResult()
    }


}
