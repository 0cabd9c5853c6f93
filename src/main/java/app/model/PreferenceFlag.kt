package app.model

/** A flag kept in the settings store under its toString() text (AppSettings.setFlag reads it). */
interface PreferenceFlag
