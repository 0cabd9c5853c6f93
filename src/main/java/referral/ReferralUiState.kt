package referral

/** The referral screen's state: the bottom button's label, the entered code, and whether the button is enabled. */
data class ReferralUiState(
    val buttonText: String,
    val referralCode: String,
    val isButtonEnabled: Boolean,
)
