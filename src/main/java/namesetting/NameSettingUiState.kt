package namesetting

/**
 * The name-setting screen's state: the name being entered, the validation message, the saved name,
 * and the loading and error flags.
 */
data class NameSettingUiState(
    val name: String,
    val message: String,
    val savedName: String,
    val isLoading: Boolean,
    val hasError: Boolean,
)
