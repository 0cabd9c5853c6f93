package phone

/**
 * Written from RequestConfigBlock kinds 20-23, its only users: a phone number input's state with the
 * five fields they set. No view model holds it (the certification screen's state is certification.CertificationState).
 */
data class PhoneInputUiState(
    val query: String = "",
    val showClear: Boolean = false,
    val isValid: Boolean = false,
    val message: String? = null,
    val error: String? = null,
)
