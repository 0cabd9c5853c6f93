package app.common

/** The settings store's type (AppSettings implements it); its members are AppSettings' own. */
interface SettingsRepository
