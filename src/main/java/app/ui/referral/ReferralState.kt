package app.ui.referral

/** The referral form's state (ScreenComponents.ReferralInputForm): whether the entered code is in error, and the message under the field. */
data class ReferralState(val isError: Boolean = false, val message: String = "")
