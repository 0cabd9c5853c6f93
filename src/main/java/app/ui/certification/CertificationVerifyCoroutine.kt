/*
 * Checks the entered code and phone number against the server, then refreshes the user.
 */
package app.ui.certification

import com.ixbebex.garnofen.ui.screen.certification.CertificationViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.CertificationVerifyCoroutine(f: CertificationViewModel) {
    // If no code has been entered, it returns without sending a request.
    val certificationNumber = f.state.value.certificationNumber ?: return
    val phoneNumber = f.state.value.phoneNumberInput

    // The user is fetched again only after a successful verification
    f.handleResult(
        f.rewardUseCase(certificationNumber, phoneNumber).onSuccess {
            // The user result goes through its own handleResult call, inside the outer one.
            f.handleResult(f.getUserUseCase.execute())
        }
    )
}
