package referral

/**
 * The referral screen's state: the bottom button's label, the entered code, whether the button is enabled, and what the
 * form (ScreenComponents.ReferralInputForm) reads: whether the entered code is in error, and the message under the field.
 */
data class ReferralUiState(
    val buttonText: String,
    val referralCode: String,
    val isButtonEnabled: Boolean,
    val isError: Boolean = false,
    val message: String = "",
)
