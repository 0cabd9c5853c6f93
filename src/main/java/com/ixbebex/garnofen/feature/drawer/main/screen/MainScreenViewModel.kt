/*
 * Holds the drawer main screen's state and starts its background jobs as soon as it is built. Most
 * of those jobs run on Dispatchers.IO, and every job sends its errors to exceptionHandler. Each
 * click handler passes this view model to one app.drawer action, usually inside a new
 * viewModelScope job. Those actions can emit on the shared eventChannel, which the screen reads as
 * eventFlow.
 */
package com.ixbebex.garnofen.feature.drawer.main.screen

import androidx.lifecycle.viewModelScope
import app.lockscreen.GetCurrentUserUseCase
import app.drawer.MainScreenUiState
import engine.SearchEngine
import feed.Filter
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.usecase.mediation.MediationPairUseCase
import menu.LockMenu
import app.allowance.repository.AllowanceFetchUseCase
import app.dto2.ProfileContent
import app.suspend2.FetchNewsUseCase
import app.result2.Loading
import app.search2.SearchHistoryHolder
import talrilia.DeleteWordUseCase
import talrilia.RepositoryHolder
import state.createContentState
import app.auth2.AuthMode
import app.auth2.User
import app.login.flow.BaseViewModel
import app.drawer.MainScreenEvent

class MainScreenViewModel(
    val getPackageNamesUseCase: RepositoryHolder,
    val removePackageNameUseCase: DeleteWordUseCase,
    val getSearchEngineUseCase: SearchHistoryHolder,
    val getCurrentUserUseCase: GetCurrentUserUseCase,
    val getRecommendationUseCase: FetchNewsUseCase,
    val getBestPostsUseCase: AllowanceFetchUseCase,
    val getMediationUseCase: MediationPairUseCase
) : BaseViewModel<MainScreenUiState>() {

    /**
     * The starting state holds a placeholder user with id 0 and AuthMode.DEVICE, and two sections
     * marked Loading. It also fixes the order of the ten LockMenu shortcuts and uses a Korean
     * search-prompt hint. NAVER is the default engine, and five filters are offered with RECENT
     * selected.
     */
    override fun initialState() = MainScreenUiState(
        User(0L, "", ProfileContent(0L, "", "", ""), 0, "", null, AuthMode.DEVICE, false, true, null, null, null),
        Loading.INSTANCE,
        Loading.INSTANCE,
        persistentListOf<String>(),
        null,
        false,
        persistentListOf(
            LockMenu.WORDBOOK,
            LockMenu.ENGLISH_QUIZ,
            LockMenu.TIMESTAMP,
            LockMenu.COMMUNITY,
            LockMenu.ALLOWANCE_QUIZ,
            LockMenu.INVITE,
            LockMenu.STORE,
            LockMenu.CASH_STATION,
            LockMenu.GAME_STATION,
            LockMenu.SETTING,
        ),
        "검색어를 입력해주세요.",
        "",
        SearchEngine.NAVER,
        listOf(Filter.RECENT, Filter.LAST_WEEK, Filter.LAST_MONTH, Filter.REPLY_COUNT, Filter.VOTE_COUNT),
        Filter.RECENT,
        emptyList<Any>(),
        createContentState(),
        createContentState(),
        0L,
    )

    /**
     * The flow has no replay and no buffer, so emit suspends until every current collector has
     * taken the event. An event emitted while nothing collects is lost.
     */
    val eventChannel = MutableSharedFlow<MainScreenEvent>()
    override val eventFlow = eventChannel.asSharedFlow()
    /** The drawer's click actions emit on the channel under this name. */
    val changeChannel get() = eventChannel
    /** The search engine's source under the name DrawerRefreshContinuation reads. */
    val dataSource get() = getSearchEngineUseCase

    init {
        // This job and the next two start on Dispatchers.IO at construction, and this file sets no
        // order among them.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { app.drawer.CollectEffectsJob(this@MainScreenViewModel).run(this) }
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { app.drawer.observeAppPackageNamesAction(this@MainScreenViewModel) }
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            app.drawer.initDrawerContent(this@MainScreenViewModel)
            // This call runs only after initDrawerContent returns, so it reads the filter as that
            // step left it.
            getBestPostsUseCase.fetchItems(currentState.filter)
        }
        // Posts for RECENT are requested at construction, which matches the filter selected in the
        // starting state.
        loadPosts(Filter.RECENT)
        // These jobs run on the scope's default dispatcher rather than IO.
        viewModelScope.launch(exceptionHandler) { app.drawer.DrawerStateLoadContinuation(this@MainScreenViewModel)(this) }
        viewModelScope.launch(exceptionHandler) { app.drawer.ShowBottomSheetEffect(this@MainScreenViewModel).run() }
        // The saved search engine follows into the state for as long as the view model lives.
        viewModelScope.launch(exceptionHandler) { app.drawer.DrawerRefreshContinuation(this@MainScreenViewModel)(this) }
        viewModelScope.launch(exceptionHandler) {
            app.drawer.TaskCompleteContinuation(this@MainScreenViewModel)(this)
        }
    }

    /**
     * Each call starts a new collector job and cancels none of the earlier ones, so several
     * filters' collectors can run at once.
     */
    fun loadPosts(filter: Filter) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            app.drawer.LoadItemsCollector(this@MainScreenViewModel, filter).collect(this)
        }
    }

    /** A chosen community filter loads its posts (MainScreenFilterReference kind 0, after the state took the filter). */
    fun selectFilter(filter: Filter) = loadPosts(filter)

    // The drawer's click handlers (MainScreenActionReference's kinds): each runs the drawer's click action of the
    // same analytics label.
    fun onTextFieldClick() { viewModelScope.launch(exceptionHandler) { app.drawer.searchInputClickAction(this@MainScreenViewModel) } }
    fun onBarcodeScannerClick() { viewModelScope.launch(exceptionHandler) { app.drawer.qrSearchClickAction(this@MainScreenViewModel) } }
    fun onMorePostsClick() { viewModelScope.launch(exceptionHandler) { app.drawer.communityMoreClickAction(this@MainScreenViewModel) } }
    fun onTimestampClick() { viewModelScope.launch(exceptionHandler) { app.drawer.timestampClickAction(this@MainScreenViewModel) } }
    fun onWallpaperSettingClick() { viewModelScope.launch(exceptionHandler) { app.drawer.backgroundChangeClickAction(this@MainScreenViewModel) } }
    fun onApplicationShortcutAddButtonClick() { viewModelScope.launch(exceptionHandler) { app.drawer.addShortcutIconAction(this@MainScreenViewModel) } }
    fun onEngineClick() { viewModelScope.launch(exceptionHandler) { app.drawer.searchFilterChangeAction(this@MainScreenViewModel) } }
    /**
     * Unlike most neighbouring handlers, this one calls its action directly in the caller's
     * thread, with no coroutine.
     */
    fun onApplicationShortcutRemoveDialogNegativeButtonClick() = app.drawer.showDefaultEventAction(this)
    fun onApplicationShortcutRemoveDialogPositiveButtonClick() { viewModelScope.launch(exceptionHandler) { app.drawer.loadPackageInfoAction(this@MainScreenViewModel) } }
    fun onCloseClick() { viewModelScope.launch(exceptionHandler) { app.drawer.drawerDefaultEventAction(this@MainScreenViewModel) } }
    /**
     * This handler runs directly, as the negative-button handler does, and passes the long-pressed
     * package name.
     */
    fun onApplicationShortcutLongClick(packageName: String) = app.drawer.addRecentWordIfAbsentAction(this, packageName)
    fun onApplicationShortcutClick(packageName: String) { viewModelScope.launch(exceptionHandler) { app.drawer.searchWordSelectAction(this@MainScreenViewModel, packageName) } }
    /**
     * The tapped post is passed on unchanged to postClickAction.
     */
    fun onPostClick(post: post.Post) { viewModelScope.launch(exceptionHandler) { app.drawer.postClickAction(this@MainScreenViewModel, post) } }
    fun onShortcutClick(shortcut: LockMenu) { viewModelScope.launch(exceptionHandler) { app.drawer.selectedItemAction(this@MainScreenViewModel, shortcut) } }

    companion object {
        /**
         * A fixed list of six package names, whose trailing comments label them. Nothing in this
         * file reads the list.
         */
        val DEFAULT_PACKAGE_NAMES = listOf(
            "com.kakao.talk",                    // 카카오톡
            "com.google.android.youtube",        // 유튜브
            "com.nhn.android.search",            // 네이버
            "com.coupang.mobile",                // 쿠팡
            "com.google.android.dialer",         // 전화
            "com.samsung.android.dialer"         // 삼성 전화
        )
    }
}
