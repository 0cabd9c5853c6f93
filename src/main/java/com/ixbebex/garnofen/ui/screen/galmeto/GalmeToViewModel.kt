package com.ixbebex.garnofen.ui.screen.galmeto

import androidx.lifecycle.viewModelScope
import app.login.flow.BaseViewModel
import galmeto.CollectState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class GalmeToViewModel @Inject constructor() : BaseViewModel<CollectState>() {
    override fun initialState(): CollectState {
        return CollectState(selectedComplete = false)
    }

    /**
     * Only stores the flag in selectedComplete. The update is launched, so it applies
     * asynchronously.
     */
    fun onFetchEventHistory(param: Boolean) {
        viewModelScope.launch {
            updateState { copy(selectedComplete = param) }
        }
    }
}
