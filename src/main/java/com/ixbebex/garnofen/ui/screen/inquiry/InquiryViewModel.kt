/*
 * Loads the current user once at construction and places it in InquiryUiState, which holds null
 * until then.
 */
package com.ixbebex.garnofen.ui.screen.inquiry

import androidx.lifecycle.viewModelScope
import app.inquiry.InquiryUiState
import app.lockscreen.GetCurrentUserUseCase
import app.login.flow.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class InquiryViewModel @Inject constructor(
    val getCurrentUserUseCase: GetCurrentUserUseCase,
) : BaseViewModel<InquiryUiState>() {
    override fun initialState(): InquiryUiState {
        return InquiryUiState(null)
    }
    init {
        viewModelScope.launch(launchContext) {
            val user = getCurrentUserUseCase()
            // The whole state is replaced, since it is built from the user alone.
            updateState { InquiryUiState(user) }
        }
    }
}
