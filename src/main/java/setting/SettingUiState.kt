package setting

import app.language.model.LanguageInfo

/**
 * The settings screen's state: its two switches and the language shown. The view model starts
 * from the defaults (no-argument constructor).
 */
data class SettingUiState(
    val optionEnabled: Boolean = false,
    val secondOptionEnabled: Boolean = false,
    val languageInfo: LanguageInfo? = null,
)
