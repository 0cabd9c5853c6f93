package com.ixbebex.garnofen.ui.screen.galmeto

import androidx.lifecycle.viewModelScope
import app.login.flow.BaseViewModel
import galmeto.CollectState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

@HiltViewModel
class GalmeToViewModel @Inject constructor() : BaseViewModel<CollectState>() {
    /** The context the screen's actions launch with (the error handler). */
    val appContext: CoroutineContext
        get() = router

    /** A toast for the screen. */
    fun postToastEffect(message: String) {
        showToast(message)
    }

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

    /** Shows or hides the loading state (on while a login runs). */
    fun setLoading(loading: Boolean) {
        updateState { copy(isLoading = loading) }
    }

    /**
     * After a login: the entries are fixed (GalmeToUiState), so there is nothing to reload and only
     * the loading state ends.
     */
    fun refresh() {
        setLoading(false)
    }
}
