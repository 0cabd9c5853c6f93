package com.ixbebex.garnofen.ui.screen.certification

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import app.login.flow.BaseViewModel
import certification.CertificationState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.ui.certification.CertificationSendCodeCoroutine
import app.ui.certification.SubmitVerificationCodeCoroutine
import app.continuation3.RewardUseCase
import app.lockscreen.RewardClaimUseCase as LogoutUseCase
import app.lockscreen.UserLoadUseCase
import app.lockscreen.UserNameUpdater
import app.lockscreen.UserSessionFetcher

@HiltViewModel
class CertificationViewModel @Inject constructor(
    val smsSendCodeUseCase: UserSessionFetcher,
    val smsVerifyCodeUseCase: UserNameUpdater,
    val rewardUseCase: RewardUseCase,
    val logoutUseCase: LogoutUseCase,
    val getUserUseCase: UserLoadUseCase,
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
    val dispatcher get() = router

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
     * Runs logoutUseCase outside viewModelScope's job: the activity calls this from onDestroy,
     * after the ViewModel is cleared, and the call must still run to its end.
     */
    fun sendWaitCert() {
        viewModelScope.launch(NonCancellable) {
            logoutUseCase.execute()
        }
    }

    fun logout() {
        viewModelScope.launch {
            logoutUseCase.execute()
        }
    }

    /** The number is sent a code (SendCertificationNumberAction): app/ui/certification's send step. */
    suspend fun sendPhoneNumber(phone: String) = coroutineScope { CertificationSendCodeCoroutine(this@CertificationViewModel, phone) }

    /** The code the user typed is checked for the number it was sent to (CertificationNumberValidAction). */
    suspend fun validatePhoneNumber(phone: String, code: String) =
        coroutineScope { SubmitVerificationCodeCoroutine(this@CertificationViewModel, code, phone).run(this) }
}
