/*
 * Starts the broadcast list load once, when the view model is created, by handing the view model
 * itself to LoadBroadcastsCoroutine. The UI state starts from an empty string and false until that
 * load updates it.
 */
package com.ixbebex.garnofen.feature.allowance.broadcast.list.screen

import allowance.broadcast.LoadBroadcastsCoroutine
import app.broadcast4.BroadcastListUiState
import app.lockscreen.CurrentUserLoader
import app.login.flow.BaseViewModel

/**
 * ViewModel for allowance broadcast list
 */
class AllowanceBroadcastListViewModel(
    val getUserAccessTokenUseCase: CurrentUserLoader
) : BaseViewModel<BroadcastListUiState>() {

    init {
        launchBasic {
            LoadBroadcastsCoroutine(this@AllowanceBroadcastListViewModel).invokeSuspend()
        }
    }

    override fun initialState(): BroadcastListUiState {
        return BroadcastListUiState("", false)
    }
}
