package prefs

import android.content.SharedPreferences

/** The reward checker's stored flags ("BUZZVIL_CHECKER" preferences); a flag not stored is false. */
object CheckerPrefs {
    var preferences: SharedPreferences? = null

    fun getFlag(key: String): Boolean = preferences?.getBoolean(key, false) ?: false

    fun putBoolean(key: String, value: Boolean) {
        preferences?.edit()?.putBoolean(key, value)?.apply()
    }
}
