package app.ui.certification

import com.ixbebex.garnofen.ui.screen.certification.CertificationViewModel
import app.state.StateUpdateAction
import ui.dispatch.DispatchLambda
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
        model.updateState(DispatchLambda.VARIANT_21)
        // Only a four-character code is submitted; any other length updates state and stops
        // without a network call.
        if (verificationCode.length != 4) {
            model.updateState(DispatchLambda.VARIANT_23)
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
        val result = model.smsVerifyCodeUseCase(phoneNumber2, verificationCode)
        result.onSuccess {
            model.updateState(StateUpdateAction(it, 18))
        }
        // Each error type maps to a handler kind: 0 updates state with the error text, 2 shows a
        // dialog, 4 shows a toast.
        val handlers = mapOf(
            BroadcastErrorType.OVER_VERIFY_CODE_INPUT_TIME to CertificationErrorHandler(model, 0),
            BroadcastErrorType.VALIDATION_ERROR to CertificationErrorHandler(model, 2),
            BroadcastErrorType.INVALID_VERIFY_CODE to CertificationErrorHandler(model, 4)
        )
        model.launchCatching(result, handlers, CertificationErrorCoroutine(model))
        // logout runs after launchCatching on every path that reaches here, whether verification
        // succeeded or failed.
        model.logout()
    }
}
