package com.ixbebex.garnofen.ui.screen.treasurebox

import androidx.lifecycle.viewModelScope
import app.login.flow.BaseViewModel
import coroutine.ContextElements
import app.repository.SettingRepository as DialogDestination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.treasure.usecase.TreasureBoxUseCases
import app.treasurebox.TreasureBoxUiState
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

    init {
        viewModelScope.launch(com.igaworks.adpopcorn.activity.layout.e_2.i(errorHandler, "context")) {
            getUserStateReducer().collect { reducer -> setState(reducer) }
        }
        // Each load runs in its own coroutine, so the calls run side by side and their results
        // reach handleResult in any order.
        viewModelScope.launch(errorHandler + ContextElements.create()) {
            handleResult(treasureBoxUseCases.getTreasureBoxes())
        }
        viewModelScope.launch(errorHandler + ContextElements.create()) {
            handleResult(treasureBoxUseCases.getOpenedCount())
        }
        loadUserCash()
        viewModelScope.launch(errorHandler + ContextElements.create()) {
            handleResult(treasureBoxUseCases.getDailyLimit())
        }
        viewModelScope.launch(errorHandler + ContextElements.create()) {
            handleResult(treasureBoxUseCases.getRewardHistory())
        }
        viewModelScope.launch(errorHandler + ContextElements.create()) {
            handleResult(treasureBoxUseCases.getAdStatus())
        }
        // One collector opens boxes one at a time, so a slow open holds back any later requests.
        viewModelScope.launch(Dispatchers.IO + errorHandler + ContextElements.create()) {
            boxOpenRequests.collect { boxId -> openTreasureBox(boxId) }
        }
    }

    // The reward is credited to the user's cash before the open result itself is handled.
    private suspend fun openTreasureBox(boxId: Int) {
        val result = treasureBoxUseCases.openTreasureBox(boxId)
        // Cash is credited only on success. A failed open still reaches handleResult and leaves
        // cash as it was.
        result.onSuccess { reward ->
            handleResult(updateUserCashUseCase(reward.amount))
        }
        handleResult(result)
    }

    override fun initialState(): TreasureBoxUiState = TreasureBoxUiState()

    fun loadUserCash(): Job =
        viewModelScope.launch(com.igaworks.adpopcorn.activity.layout.e_2.i(errorHandler, "context")) {
            handleResult(treasureBoxUseCases.getUserCash())
        }

    fun refresh(onComplete: () -> Unit): Job =
        viewModelScope.launch(com.igaworks.adpopcorn.activity.layout.e_2.i(errorHandler, "context")) {
            handleResult(treasureBoxUseCases.getTreasureBoxes())
            // This runs only after the box list result is handled. If the call throws, onComplete
            // is never invoked.
            onComplete()
        }
}
