package app.common

/** The app's settings store as the DI graph sees it; AppSettings (DataStore-backed) implements it. */
interface SettingsRepository
