package app.consent

/**
 * A consent choice handed to a click callback: app/menu NavigationAction sends USE, callbacks'
 * SettingsSelectionAction PRIVACY and MARKETING (the only constants any file names).
 */
enum class ConsentType {
    USE,
    PRIVACY,
    MARKETING,
}
