package app.certification

import com.ixbebex.garnofen.ui.screen.certification.CertificationViewModel

/**
 * Puts the raw number in the state (phoneNumberInput); no checking happens here.
 */
class PhoneNumberValidAction(
	private val receiver: CertificationViewModel,
) : (String) -> Unit {
	override fun invoke(phone: String) {
		receiver.updateState { copy(phoneNumberInput = phone) }
	}
}
