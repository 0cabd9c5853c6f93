/*
 * Sends the entered phone number by having CoroutineLauncher run sendPhoneNumber in the view
 * model's viewModelScope, with its router as context and fallback 1.
 */
package app.certification

import androidx.lifecycle.viewModelScope
import app.ui.compose4.CoroutineLauncher
import com.ixbebex.garnofen.ui.screen.certification.CertificationViewModel

class SendCertificationNumberAction(
	private val receiver: CertificationViewModel,
) : (String) -> Unit {
	override fun invoke(phone: String) {
		CoroutineLauncher.launch(
			scope = receiver.viewModelScope,
			context = receiver.router,
			fallback = 1
		) {
			receiver.sendPhoneNumber(phone)
		}
	}
}
