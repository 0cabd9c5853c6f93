package certification

/**
 * The phone-certification screen's state: which step shows, the entered number and code length,
 * the error flag, the network attempts, and the guardian (COPPA) verification's bank URL and file
 * token.
 */
data class CertificationState(
    val completedVerification: Boolean,
    val showVerificationUi: Boolean,
    val phoneNumberInput: String,
    val enableSmsCodeInput: Boolean,
    val showVerificationError: Boolean,
    val smsCodeLength: Int,
    val networkAttemptCount: Int,
    val enableCOPPAVerification: Boolean,
    val bankVerificationUrl: String?,
    val copaaFileToken: String?,
)
