package app.certification

import app.compose3.RequestConfigBlock
import com.ixbebex.garnofen.ui.screen.certification.CertificationViewModel

/**
 * Hands the raw number with tag 21 to updateState; no checking happens here.
 */
class PhoneNumberValidAction(
	private val receiver: CertificationViewModel,
) : (String) -> Unit {
	override fun invoke(phone: String) {
		receiver.updateState(RequestConfigBlock(phone, 21))
	}
}
