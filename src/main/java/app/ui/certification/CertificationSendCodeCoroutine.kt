/*
 * Requests an SMS code for a phone number and, on success, records the send count, shows a toast
 * and starts the countdown.
 */
package app.ui.certification

import androidx.lifecycle.viewModelScope
import com.ixbebex.garnofen.ui.screen.certification.CertificationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lt.BroadcastErrorType

internal suspend fun CoroutineScope.CertificationSendCodeCoroutine(f: CertificationViewModel, phoneNumber: String) {
    // The number is saved on the view model before any request is made.
    f.phoneNumber = phoneNumber
    // Logout runs before the code request is sent.
    f.logout()

    f.handleResult(
        f.smsSendCodeUseCase.fetchUserSession(phoneNumber).onSuccess { sendCodeData ->
            f.updateState { copy(sendCount = sendCodeData) }
            // The toast, the sendCount update and the timer start happen only on success.
            f.showToast("인증번호가 전송되었습니다.")

            // The timer starts in its own coroutine, so handleResult gets the result without
            // waiting for it.
            f.viewModelScope.launch(f.dispatcher) {
                CertificationTimerStartCoroutine(f)
            }
        },
        mapOf(
            BroadcastErrorType.VALIDATION_ERROR to CertificationErrorHandler(f, 6),
            BroadcastErrorType.USING_PHONE_NUMBER to CertificationErrorHandler(f, 8),
            BroadcastErrorType.OVER_REQUEST_VERIFY_CODE_COUNT to CertificationErrorHandler(f, 10),
            BroadcastErrorType.DELETED_ACCOUNT_PHONE_NUMBER to CertificationErrorHandler(f, 12),
        )
    )
}
