package com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen

import app.usecase.mediation.MediationPairUseCase
import androidx.lifecycle.viewModelScope
import app.login.flow.BaseViewModel
import errors.BroadcastErrorType
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import app.roulette.events.RouletteAction
import app.roulette.main.ModelEventCoroutine
import app.roulette.main.SetRouletteStateCoroutine
import app.ui.lambda.ActionLambda
import app.roulette.main.LoadRouletteResultCoroutine
import app.roulette.main.SendCloseEventCoroutine
import app.roulette.main.CollectRouletteFlowCoroutine
import app.roulette.main.CollectUiStateCoroutine
import app.roulette.main.ShowToastCoroutine
import app.roulette.main.SpinDelayCoroutine
import app.roulette.main.LoadRouletteStateCoroutine
import app.roulette.main.OnStartCoroutine
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import android.app.Activity
import android.app.KeyguardManager
import app.roulette.main.CouponBoxNavigationCoroutine
import app.roulette.main.LearningNavigationCoroutine
import app.roulette.main.RouletteFlowCollectorCoroutine
import lucky.LuckyRouletteMainSideEffect
import app.roulette.events.TelneNexUiState as RouletteItemState
import app.roulette.events.copy
import ralnomex.AdPlace
import ralnomex.AdType
import app.result2.Loading
import app.roulette.RouletteItemType
import app.schedule.ListLoader
import app.schedule.ScheduleContext
import app.schedule.SettingsLoader
import app.schedule.TimeLoader
import app.coupon.usecase.SettingFlowProvider
import app.lockscreen.GetCurrentUserUseCase

/**
 * 행운의 상자 Main ViewModel
 *
 * 행운의 상자 사용 가능 여부 및 현재 아이템을 표시하기 위한 viewModel
 *
 * @property getRouletteStatusUseCase 행운의 상자 상태 정보 요청을 위한 유스 케이스.
 * @property getRouletteUseCase 행운의 상자 구성을 요청하기 위한 유스케이스.
 * @property getTargetRouletteItemUseCase 당첨 대상 아이템을 요청하기 위한 유스케이스.
 * @property getCurrentUserUseCase 사용자 정보를 가져오기 위한 유스케이스.
 * @property getRouletteRemainingSpinnableTimeUseCase  다음 행운의 상자 이용까지의 남은시간을 만들기 위한 유스케이스.
 * @property getMediationUseCase mediation을 요청하기 위한 유스케이스.
 */
class TelneNexMainViewModel internal constructor(
    internal val getRouletteStatusUseCase: TimeLoader,
    private val getRouletteUseCase: SettingsLoader,
    private val getTargetRouletteItemUseCase: ListLoader,
    internal val getMediationUseCase: MediationPairUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    internal val getRouletteRemainingSpinnableTimeUseCase: ScheduleContext,
    getOwnerPermissionViewUseCase: SettingFlowProvider,
) : BaseViewModel<RouletteItemState>() {

    /** The store whose load state CollectUiStateCoroutine copies into the state. */
    internal val store = app.roulette.main.RouletteStore()

    /**
     * Each launch runs on its own, so the four requests finish in any order. A failure in one does
     * not cancel the others, because viewModelScope uses a SupervisorJob.
     */
    init {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { processSpinResult() }
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { fetchRouletteStatus(this@TelneNexMainViewModel) }
        // The bottom banner's mediation (a failed lookup falls back to a disabled one).
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { LoadRouletteResultCoroutine(this@TelneNexMainViewModel) }
        // The signed-in user into the state, whose auth type the spin click reads (ActionLambda kind 8).
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { getCurrentUserUseCase().let { user -> setState { copy(user = user) } } }
        // The store's load state (empty, loading, error) into the screen's; it clears the first state's loading flag.
        viewModelScope.launch(exceptionHandler) { CollectUiStateCoroutine(this@TelneNexMainViewModel) }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this job starts
     * after the launches in the init block above.
     */
    internal val remainingTimeJob = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
        CollectRouletteFlowCoroutine(this@TelneNexMainViewModel)(this)
    }

    /**
     * getRouletteStatusUseCase is requested here and also in the init block, so it runs twice per
     * ViewModel.
     */
    internal val statusJob = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
        fetchRouletteStatus(this@TelneNexMainViewModel)
    }

    companion object {
        /** The roulette's status request (its compiled frame, app.roulette.main.TelneNexMainContinuation, resumes here). */
        @JvmStatic
        suspend fun fetchRouletteStatus(viewModel: TelneNexMainViewModel) {
            LoadRouletteStateCoroutine(viewModel)
        }
    }

    override fun initialState(): RouletteItemState = RouletteItemState(
        null,
        true,
        c50.b_2.of(persistentListOf<Any?>()),
        null,
        false,
        false,
        false,
        -1,
        null,
        "",
        false,
        true,
        true,
        true,
        false,
        Loading.INSTANCE,
    )


    /**
     * Stores the roulette item list on success. NO_ROULETTE_CHANCE only sets hasRemainingSpins to
     * false, and all other errors get the default handling.
     */
    suspend fun processSpinResult() {
        val result = getRouletteUseCase.loadSettings()
        result.onSuccess { roulette ->
            val rouletteItems = c50.b_2.of(roulette.items.toImmutableList())
            setState { copy(rouletteItems = rouletteItems) }
        }
        result.handleResult(
            mapOf(BroadcastErrorType.NO_ROULETTE_CHANCE to { setState { copy(hasRemainingSpins = false) } }),
        )
    }

    /**
     * isLoading is cleared only on success, so after a failed request it keeps its previous value.
     */
    suspend fun refreshTargetItem() {
        val result = getTargetRouletteItemUseCase.loadList()
        result.onSuccess { rouletteItem ->
            setState { copy(targetRouletteItem = rouletteItem) }
            setState { copy(isLoading = false) }
            // The current user is reloaded only when the target item is a POINT item.
            if (rouletteItem.type == RouletteItemType.POINT) {
                getCurrentUserUseCase().let { user -> setState { copy(user = user) } }
            }
        }
        result.handleResult()
    }

    /**
     * The side effect is sent before the result is hidden.
     */
    private suspend fun dismissResult() {
        sendEffect(LuckyRouletteMainSideEffect)
        setState { copy(isResultVisible = false) }
    }

    fun spin() {
        // The wheel turns while the drawn item loads (ShowToastCoroutine), set before the request starts.
        viewModelScope.launch(exceptionHandler, block = ShowToastCoroutine(this))
        // Each call starts a new request, and nothing stops overlapping spins from racing to set
        // targetRouletteItem.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { refreshTargetItem() }
    }

    /** The screen's actions (app.roulette.events), which its collector (RouletteAdEventHandler) handles. */
    fun sendAction(action: RouletteAction): Job = sendEffect(action)

    fun showMessage(message: String): Job = showToast(message)

    /** The countdown to the next spin (its job starts with the view model, so this only makes sure it runs). */
    fun startObservingRemainingTime() {
        remainingTimeJob.start()
    }

    /** Whether the status load has come back (LoadRouletteStateCoroutine); until then OnStartCoroutine loads it. */
    internal var isLoaded = false

    /** The screen has started: the status loads, or the spin's jobs run (OnStartCoroutine). */
    fun onStart(): Job = viewModelScope.launch(exceptionHandler) { OnStartCoroutine(this@TelneNexMainViewModel) }

    fun onCloseClick() {
        viewModelScope.launch(exceptionHandler) { SendCloseEventCoroutine(this@TelneNexMainViewModel) }
    }

    /** The wheel has stopped: the drawn item's result shows. */
    fun onRouletteSpinningFinish() {
        setState { copy(isSpinning = false, isResultVisible = true) }
    }

    /** The stop button: the wheel stops turning and lands on the drawn item. */
    fun stopRouletteSpinning() = setState { copy(isSpinning = false) }

    /** The stop click (StopClickTracker): the result shows, and three seconds later the wheel resets (SpinDelayCoroutine). */
    fun stopRoulette(): Job = viewModelScope.launch(exceptionHandler, block = SpinDelayCoroutine(this))

    /** Back to the wheel: the drawn item and its result are cleared. */
    fun resetRoulette() = setState { copy(targetRouletteItem = null, isResultVisible = false) }

    fun closeBottomSheet() = resetRoulette()

    fun onResultDismissed() {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { dismissResult() }
    }

    // The hub's form (app.ui.compose4.TelneNexComposables: the wheel, its caution link, the not-available page).
    fun onSpinFinished() = onRouletteSpinningFinish()

    /** The wheel's click, the first commit's compiled body ActionLambda kind 8: a device user's opens the login dialog, another's spins once the device is unlocked. */
    fun onSpinClick(activity: Activity, state: RouletteItemState, keyguardManager: KeyguardManager?) {
        ActionLambda(state, keyguardManager, activity, this, 8)()
    }

    /** ActionLambda kind 8's device-user branch: the account-merge login dialog opens (SetRouletteStateCoroutine sends NavigateToSnsMergeDialogAction). */
    fun onAuthenticated(): Job = viewModelScope.launch(exceptionHandler, block = SetRouletteStateCoroutine(this))

    /** The caution link: the caution dialog opens (ModelEventCoroutine sends NavigateToCautionDialogAction). */
    fun onCautionClick(): Job = viewModelScope.launch(exceptionHandler, block = ModelEventCoroutine(this))

    fun onGoToLearningClick(): Job = viewModelScope.launch(exceptionHandler, block = LearningNavigationCoroutine(this))

    fun onGoToCouponClick(): Job = viewModelScope.launch(exceptionHandler, block = CouponBoxNavigationCoroutine(this))

    /** The screen has left the composition: once its activity is finishing, the countdown to the next spin stops. */
    fun release(activity: Activity) {
        if (activity.isFinishing) remainingTimeJob.cancel()
    }

    /** The screen's actions to its callbacks (RouletteAdEventHandler: close, caution dialog, learning, coupon box, the drawn item's result, account merge). */
    suspend fun collectNavigation(
        onCloseClick: () -> Unit,
        activity: Activity,
        onNavigateToCautionDialog: () -> Unit,
        onNavigateToLearningScreen: () -> Unit,
        onNavigateToCouponScreen: () -> Unit,
        onNavigateToResultScreen: (Boolean) -> Unit,
        onNavigateToAccountMerge: () -> Unit,
    ) = coroutineScope {
        RouletteFlowCollectorCoroutine(
            this@TelneNexMainViewModel, onCloseClick, activity, onNavigateToCautionDialog, onNavigateToLearningScreen, onNavigateToCouponScreen,
            { onNavigateToResultScreen(it.type == RouletteItemType.POINT) }, onNavigateToAccountMerge,
        )(this)
    }
}
