/*
 * Starts phone-and-code validation by having CoroutineLauncher run validatePhoneNumber in the view
 * model's viewModelScope, with its router as context and a fallback of 1.
 */
package app.certification

import androidx.lifecycle.viewModelScope
import app.ui.compose4.CoroutineLauncher
import com.ixbebex.garnofen.ui.screen.certification.CertificationViewModel

class CertificationNumberValidAction(
	private val receiver: CertificationViewModel,
) : (String, String) -> Unit {
	override fun invoke(
		phone: String,
		code: String,
	) {
		CoroutineLauncher.launch(
			scope = receiver.viewModelScope,
			context = receiver.router,
			fallback = 1
		) {
			receiver.validatePhoneNumber(phone, code)
		}
	}
}
