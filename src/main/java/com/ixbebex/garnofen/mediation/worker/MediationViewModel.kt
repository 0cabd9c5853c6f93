/*
 * Holds the mediation screen's state and, on creation, starts two independent loads in
 * viewModelScope: the permission-view flow and a user load. Their results are not kept here, and
 * both are cancelled when the ViewModel is cleared.
 */
package com.ixbebex.garnofen.mediation.worker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.usecase.mediation.MediationInteractor
import app.coupon.usecase.SettingFlowProvider as GetOwnerPermissionViewUseCase
import app.lockscreen.UserLoadUseCase

@HiltViewModel
class MediationViewModel @Inject constructor(
    internal val getOwnerPermissionViewUseCase: GetOwnerPermissionViewUseCase,
    val getUserUseCase: UserLoadUseCase,
    val getScreenEventUseCase: MediationInteractor,
) : ViewModel() {
    /**
     * Both fields are exposed as mutable, so any holder can write them; they start as false and
     * empty.
     */
    val boolState = MutableLiveData(false)
    val textState = MutableLiveData("")

    init {
        viewModelScope.launch {
            getOwnerPermissionViewUseCase()
        }

        viewModelScope.launch {
            getUserUseCase.execute()
        }
    }
}
