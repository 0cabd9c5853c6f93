package com.ixbebex.garnofen.ui.screen.treasurebox

import androidx.lifecycle.viewModelScope
import app.login.flow.BaseViewModel
import coroutine.ContextElements
import app.loader.DispatchHolder as DialogDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.treasure.usecase.TreasureBoxUseCases
import app.treasure.usecase.*
import app.treasurebox.copy
import app.treasurebox.TreasureBoxUiState
import app.treasurebox.TreasureBoxCollectEffect
import app.treasurebox.collectTreasureBoxIndex
import app.treasurebox.ObserveCoinsCoroutine
import app.treasurebox.AccumulateCountEvent
import app.treasurebox.EmitStateCoroutine
import app.treasurebox.PlayCashAcquiredSoundEffect
import app.treasurebox.RefreshConfigEvent
import app.treasurebox.SendEventCoroutine
import app.treasurebox.ReconnectCoroutine
import app.treasurebox.collectPotentialTreasure
import app.treasurebox.fetchTreasureBoxStatus
import app.home.HomeUiEvent
import kotlin.coroutines.CoroutineContext
import app.lockscreen.UserByIdUseCase as UpdateUserCashUseCase

class TreasureBoxViewModel(
    val getUserStateReducer: DialogDestination,
    val treasureBoxUseCases: TreasureBoxUseCases,
    val updateUserCashUseCase: UpdateUserCashUseCase
) : BaseViewModel<TreasureBoxUiState>() {

    /**
     * With no replay or buffer, emit suspends until the collector takes the box id, and ids sent
     * while nothing collects are dropped.
     */
    val boxOpenRequests = MutableSharedFlow<Int>()

    /** One value per box opened on the screen (TreasureBoxRewardEffect); TreasureBoxCollectEffect batches them. */
    val openEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 64)

    /** The daily limit's load (init): a lock view's count (handleTreasureBoxController) waits for it, as the count is checked against it. */
    val dailyLimitLoad: Job

    /** The use-case bundle under the name the screen's steps (app.treasurebox) read. */
    val useCases: TreasureBoxUseCases get() = treasureBoxUseCases

    init {
        viewModelScope.launch(com.igaworks.adpopcorn.activity.layout.e_2.i(errorHandler, "context")) {
            getUserStateReducer().collect { reducer -> setState(reducer) }
        }
        // Each load runs in its own coroutine, so the calls run side by side and their results
        // reach handleResult in any order.
        viewModelScope.launch(errorHandler + ContextElements.create()) {
            handleResult(treasureBoxUseCases.getTreasureBoxes().onSuccess { setState { copy(savedCount = it) } })
        }
        // The store's (potential points, box opened) pair as it changes: the count, the hint and the cash sound.
        viewModelScope.launch(errorHandler + ContextElements.create()) {
            collectPotentialTreasure()
        }
        loadUserCash()
        // One status load: the daily limit and the boxes per ad.
        dailyLimitLoad = viewModelScope.launch(errorHandler + ContextElements.create()) {
            fetchTreasureBoxStatus()
        }
        viewModelScope.launch(errorHandler + ContextElements.create()) {
            handleResult(treasureBoxUseCases.getRewardHistory().onSuccess { setState { copy(acquiredCount = it) } })
        }
        // One collector opens boxes one at a time, so a slow open holds back any later requests.
        viewModelScope.launch(Dispatchers.IO + errorHandler + ContextElements.create()) {
            boxOpenRequests.collect { boxId -> openTreasureBox(boxId) }
        }
        // The boxes opened on the screen, batched, become those requests (onTreasureBoxesOpened).
        viewModelScope.launch(errorHandler) { TreasureBoxCollectEffect(this@TreasureBoxViewModel) }
        // The store's saved boxes and acquired points as they change (app.treasurebox collectors).
        viewModelScope.launch(errorHandler) { collectTreasureBoxIndex() }
        viewModelScope.launch(errorHandler) { ObserveCoinsCoroutine() }
    }

    /**
     * A batch of boxes opened on the screen goes to the server as one open of that many points. It is
     * handed on without waiting, so the batch's counter is zeroed at once and no open made meanwhile is lost.
     */
    fun onTreasureBoxesOpened(count: Int) {
        viewModelScope.launch(errorHandler) { boxOpenRequests.emit(count) }
    }

    fun hideLoading() = setState { copy(isLoading = false) }

    /** The reward claim of the screen's claim click (app.dispatch3.DispatchingCollector kind 14): loading shows until one box's open is handled. */
    fun startClaim() = setState { copy(isLoading = true) }

    suspend fun claimReward() {
        openTreasureBox(1)
        hideLoading()
    }

    /** The launch context the screen's steps (app.treasurebox) start their coroutines on. */
    val dispatcher: CoroutineContext get() = launchContext

    /** The box's size on screen, where the floating-cash hint starts (0 until the screen measures it). */
    var widthValue = 0
    var heightValue = 0

    /** The floating-cash hints over the box, each at the box's size (handlePair, startTreasureHint). */
    val treasureHints = MutableSharedFlow<Pair<Int, Int>>(extraBufferCapacity = 1)

    suspend fun showTreasureHint(width: Int, height: Int) = treasureHints.emit(width to height)

    /** The cash sound (PlayFeedbackSoundCoroutine's handleEffect plays it). */
    suspend fun playCashAcquiredSound() = emit(PlayCashAcquiredSoundEffect.instance)

    /**
     * One value from the lock screen's treasure-box controller (collectEvents): a lock-screen wake
     * saves a box (EmitStateCoroutine), a config refresh resyncs the store (SendEventCoroutine).
     */
    fun event(event: HomeUiEvent): Job = launchTask {
        when (event.arg) {
            is AccumulateCountEvent -> EmitStateCoroutine()
            is RefreshConfigEvent -> SendEventCoroutine()
        }
    }

    /** Runs one of the screen's steps in the view model's scope, its failures through the error handler. */
    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(errorHandler, block = block)

    /** A reload (DispatchingCollector kind 14's refresh): run only when online, else the network message (ReconnectCoroutine). */
    fun runAction(block: suspend CoroutineScope.() -> Unit): Job = launchTask { ReconnectCoroutine(this, block) }

    suspend fun loadTreasureBox() = load(this, 0)

    fun <T> handleErrors(flow: Flow<T>): Flow<T> = catchingFlow(flow)

    // The reward is credited to the user's cash before the open result itself is handled.
    private suspend fun openTreasureBox(boxId: Int) {
        val result = treasureBoxUseCases.openTreasureBox(boxId)
        // Cash is credited only on success. A failed open still reaches handleResult and leaves
        // cash as it was.
        result.onSuccess { reward ->
            handleResult(updateUserCashUseCase.execute(reward.point))
        }
        handleResult(result)
    }

    companion object {
        /** The user's cash load (its compiled frame, app.treasurebox.TreasureBoxLoadContinuation, resumes here). */
        @JvmStatic
        suspend fun load(viewModel: TreasureBoxViewModel, unused: Int) {
            viewModel.handleResult(viewModel.treasureBoxUseCases.getUserCash())
        }
    }

    // The boxes per square banner stay -1 (not fetched, as TreasureBoxRewardEffect reads it) until loaded:
    // the screen reports them to the lock screen, which divides by them (SquareBannerStateFunction).
    override fun initialState(): TreasureBoxUiState = TreasureBoxUiState(0, 0, 0, true, true, 0, -1)

    fun loadUserCash(): Job =
        viewModelScope.launch(com.igaworks.adpopcorn.activity.layout.e_2.i(errorHandler, "context")) {
            handleResult(treasureBoxUseCases.getUserCash())
        }

    fun refresh(onComplete: () -> Unit): Job =
        viewModelScope.launch(com.igaworks.adpopcorn.activity.layout.e_2.i(errorHandler, "context")) {
            handleResult(treasureBoxUseCases.getTreasureBoxes().onSuccess { setState { copy(savedCount = it) } })
            // This runs only after the box list result is handled. If the call throws, onComplete
            // is never invoked.
            onComplete()
        }
}
