package com.ixbebex.garnofen.ui.screen.certification

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import app.login.flow.BaseViewModel
import certification.CertificationState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.continuation3.RewardUseCase
import app.lockscreen.RewardClaimUseCase as LogoutUseCase
import app.lockscreen.UserLoadUseCase
import app.lockscreen.UserNameUpdater
import app.lockscreen.UserSessionFetcher

@HiltViewModel
class CertificationViewModel @Inject constructor(
    private val smsSendCodeUseCase: UserSessionFetcher,
    private val smsVerifyCodeUseCase: UserNameUpdater,
    private val rewardUseCase: RewardUseCase,
    val logoutUseCase: LogoutUseCase,
    private val getUserUseCase: UserLoadUseCase,
) : BaseViewModel<CertificationState>() {
    override fun initialState(): CertificationState {
        // Verification UI is shown first, with SMS input disabled and the counters at zero.
        return CertificationState(
            completedVerification = false,
            showVerificationUi = true,
            phoneNumberInput = "",
            enableSmsCodeInput = false,
            showVerificationError = false,
            smsCodeLength = 0,
            networkAttemptCount = 0,
            enableCOPPAVerification = false,
            bankVerificationUrl = null,
            copaaFileToken = null
        )
    }

    var phoneNumber: String? = null
    var countDownTimer: CountDownTimer? = null

    /**
     * A null key is accepted and passed to the reward use case as is.
     */
    fun requestRouletteReward(rouletteKey: String?) {
        viewModelScope.launch {
            // The activity puts the device id (ANDROID_ID) in phoneNumberInput just before this call.
            rewardUseCase(state.value.phoneNumberInput, rouletteKey)
        }
    }

    /**
     * Runs logoutUseCase in viewModelScope. If the ViewModel is cleared before it finishes, the
     * call is cancelled.
     */
    fun sendWaitCert() {
        viewModelScope.launch {
            logoutUseCase.execute()
        }
    }

    private fun logout() {
        viewModelScope.launch {
            logoutUseCase.execute()
        }
    }

    /** The number is sent a code (SendCertificationNumberAction); it is kept for the check. */
    suspend fun sendPhoneNumber(phone: String) {
        phoneNumber = phone
        handleResult(runCatching { smsSendCodeUseCase.fetchUserSession(phone) })
    }

    /** The code the user typed is checked for the number it was sent to (CertificationNumberValidAction). */
    suspend fun validatePhoneNumber(phone: String, code: String) {
        handleResult(smsVerifyCodeUseCase.updateName(phoneNumber ?: phone, code))
    }
}
