package com.ixbebex.garnofen.feature.briretec.vm

import android.content.Context
import androidx.lifecycle.viewModelScope
import briretec.data.ItemListLoader
import briretec.BrireTecUiState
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

    override fun initialState() = BrireTecUiState(false, null, null, persistentListOf(), 0)

    init {
        // The advertising id fetch runs on the IO dispatcher, apart from the two loads below.
        viewModelScope.launch(Dispatchers.IO) { fetchAdvertisingId() }
        viewModelScope.launch(exceptionHandler) { observeState(getCurrentUserUseCase) }
        // These three coroutines start together, and nothing orders the user observation against
        // the item load.
        viewModelScope.launch(exceptionHandler) { loadBrireTecItems(getCurrentUserUseCase, getBannerUseCase) }
    }

    /**
     * Only items are reloaded; the user observation started in init keeps running.
     */
    fun refresh() {
        viewModelScope.launch(exceptionHandler) { reloadItems(getCurrentUserUseCase, getBannerUseCase) }
    }
}
