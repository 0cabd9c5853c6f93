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
    /** The countdown's remaining seconds, the timed-out flag and the last error text (app/ui/certification's steps). */
    val maxTimer: Int = 0,
    val isTitle: Boolean = false,
    val error: String? = null,
    /** The code check's loading flag, the count the code request answers and the number to verify (the same steps). */
    val isLoading: Boolean = false,
    val sendCount: Int = 0,
    val certificationNumber: String? = null,
)
