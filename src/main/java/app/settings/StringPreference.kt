package app.settings

/** A string read from the preferences; null when the key holds none. */
data class StringPreference(val value: String?)
