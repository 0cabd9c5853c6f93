package app.ui.certification

import com.ixbebex.garnofen.ui.screen.certification.CertificationViewModel
import errors.BroadcastErrorType
import kotlinx.coroutines.CoroutineScope

class SubmitVerificationCodeCoroutine(
    private val model: CertificationViewModel,
    private val verificationCode: String,
    private val defaultPhone: String,
) {
    suspend fun run(scope: CoroutineScope) {
        // The first state update runs before validation, so it happens even when the code is
        // rejected.
        // DispatchLambda's variant 21 in place: the verification is not complete.
        model.updateState { copy(completedVerification = false) }
        // Only a four-character code is submitted; any other length updates state and stops
        // without a network call.
        if (verificationCode.length != 4) {
            // DispatchLambda's variant 23 in place: the loading flag is cleared.
            model.updateState { copy(isLoading = false) }
            return
        }
        val phoneNumber = model.phoneNumber
        // Numbers shorter than ten characters show a toast and stop, so defaultPhone below is
        // never reached with a null number from this check.
        if (phoneNumber == null || phoneNumber.length < 10) {
            model.showToast("전화번호를 확인해주세요")
            return
        }
        val phoneNumber2 = model.phoneNumber ?: defaultPhone
        val result = model.smsVerifyCodeUseCase.updateName(phoneNumber2, verificationCode)
        result.onSuccess { verified ->
            model.updateState { copy(completedVerification = verified) }
        }
        // Each error type maps to a handler kind: 0 updates state with the error text, 2 shows a
        // dialog, 4 shows a toast.
        val handlers = mapOf(
            BroadcastErrorType.OVER_VERIFY_CODE_INPUT_TIME to CertificationErrorHandler(model, 0),
            BroadcastErrorType.VALIDATION_ERROR to CertificationErrorHandler(model, 2),
            BroadcastErrorType.INVALID_VERIFY_CODE to CertificationErrorHandler(model, 4)
        )
        model.handleResult(result, handlers, CertificationErrorCoroutine(model)::run)
        // logout runs after handleResult on every path that reaches here, whether verification
        // succeeded or failed.
        model.logout()
    }
}
