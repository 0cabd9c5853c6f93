/*
 * Holds the BrireTec screen's state, which starts from fixed values, and starts three background
 * jobs as soon as it is built. Two of those jobs and refresh send their errors to the base view
 * model's exceptionHandler, and none of the four waits for another. The screen's toast and back
 * requests are passed on to BaseViewModel's showToast and sendEffect.
 */
package com.ixbebex.garnofen.feature.briretec.vm

import android.content.Context
import androidx.lifecycle.viewModelScope
import briretec.data.ItemListLoader
import app.ui.state.ToolState as BrireTecUiState
import app.ui.state.FetchAdvertisingIdCoroutine
import app.ui.state.LoadBrireTecItemsCoroutine
import app.ui.state.NavigateBack
import app.ui.state.ObserveStateCoroutine
import app.ui.state.ReloadItemsCoroutine
import app.lockscreen.GetCurrentUserUseCase
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.login.flow.BaseViewModel

class BrireTecViewModel(
    val getCurrentUserUseCase: GetCurrentUserUseCase,
    val getBannerUseCase: ItemListLoader,
    val context: Context
) : BaseViewModel<BrireTecUiState>() {

    /**
     * The starting state is false, two nulls, an empty persistent list and 0, and it is what the
     * screen shows until a job updates it.
     */
    override fun initialState() = BrireTecUiState(false, null, null, persistentListOf<Any>(), 0)

    init {
        // This job is the only one that runs on Dispatchers.IO; the other two use the scope's
        // default dispatcher.
        viewModelScope.launch(Dispatchers.IO) { FetchAdvertisingIdCoroutine(this@BrireTecViewModel)() }
        viewModelScope.launch(exceptionHandler) { ObserveStateCoroutine(this@BrireTecViewModel)() }
        viewModelScope.launch(exceptionHandler) { LoadBrireTecItemsCoroutine(this@BrireTecViewModel)() }
    }

    /**
     * Each call launches a new job without cancelling an earlier one, so quick repeated refreshes
     * can overlap.
     */
    fun refresh() {
        viewModelScope.launch(exceptionHandler) { ReloadItemsCoroutine(this@BrireTecViewModel)() }
    }

    /** The screen's toast and back callbacks (app.tordarix.ToastEffectRef, app.screen2.BrireTecNavigateBack). */
    fun postToastEffect(message: String) {
        showToast(message)
    }

    fun navigateBack() {
        // The same NavigateBack instance is sent every time.
        sendEffect(NavigateBack.INSTANCE)
    }
}
