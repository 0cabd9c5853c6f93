package namesetting

import app.dto2.NicknameValid

/**
 * The name-setting screen's state: the name being entered, the server's error message, the user's
 * saved nickname, the loading and error flags, and the server's verdict on the entered name (null
 * until one arrives, and again once the field is emptied).
 */
data class NameSettingUiState(
    val name: String,
    val errorMessage: String?,
    val nickname: String,
    val isLoading: Boolean,
    val hasError: Boolean,
    val nicknameValidation: NicknameValid? = null,
)
